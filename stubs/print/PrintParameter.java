// Stand-in for the maker's print library: fills a JasperReports report over the database and shows it.
package print;

import com.peasx.desktop.conf.Application;

import java.io.File;
import java.util.Map;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

public class PrintParameter {

    /** Shows the filled report in a viewer window that leaves the program running when closed. */
    public void printPreview(String jasperFile, Map<String, Object> params) {
        JasperViewer.viewReport(fill(jasperFile, params), false);
    }

    /** Fills the report over the program's connection; a missing .jasper is compiled from the .jrxml beside it. */
    public static JasperPrint fill(String jasperFile, Map<String, Object> params) {
        try {
            if (!new File(jasperFile).exists()) {
                JasperCompileManager.compileReportToFile(jasperFile.replaceAll("\\.jasper$", ".jrxml"), jasperFile);
            }
            return JasperFillManager.fillReport(jasperFile, params, Application.getConnection());
        } catch (JRException e) {
            throw new IllegalStateException("Cannot fill the report " + jasperFile, e);
        }
    }
}
