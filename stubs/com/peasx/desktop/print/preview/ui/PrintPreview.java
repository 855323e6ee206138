// Stand-in for the maker's print library: the filled report in an internal frame.
package com.peasx.desktop.print.preview.ui;

import java.util.Map;

import javax.swing.JInternalFrame;

import net.sf.jasperreports.swing.JRViewer;

import print.PrintParameter;

public class PrintPreview extends JInternalFrame {

    public PrintPreview(String jasperFile, Map<String, Object> params, boolean closable) {
        super("Print Preview", true, closable, true, true);
        add(new JRViewer(PrintParameter.fill(jasperFile, params)));
        setSize(900, 640);
    }
}
