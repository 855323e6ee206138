/*
 * Provides an entry screen for consumption lines: the user picks materials and sets quantity,
 * price and discount, and each computed line goes to a shared POS_Components instance that holds
 * the master voucher, the item table and the totals. Construction builds the widgets and applies
 * preference defaults to a fresh master. It then wires the item picker and the key handling, and a
 * one-shot timer loads the stored master for masterId if it exists. A pick stores the item in
 * inventory and fills the entry row. Each keystroke in quantity, price or discount reruns
 * calculator, which rebuilds invVch and shows the billed amount. Save reruns calculator, adds
 * invVch through posComponent and clears the row, while totals come back through updateUI.
 */
package px.fashion.ui.order.entr.parts;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.query.AutoIncrement;
import com.peasx.desktop.utils.xtra.Decimals;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.Timer;
import javax.swing.table.DefaultTableModel;

import px.peasx.db.db.pos.vchmaster.VchMasterLoader;
import px.peasx.db.db.xtra.prefs.Preference;
import px.peasx.db.models.inv.ViewInventory;
import px.peasx.db.models.pos.InvVoucher;
import px.peasx.db.models.pos.InvVoucherMaster;
import px.peasx.db.models.pos.InvVoucherType;
import px.peasx.ui.pos.entr.utils.POSObserver;
import px.peasx.ui.pos.entr.utils.POS_Components;
import px.peasx.ui.pos.entr.utils.POS_InvVoucher;
import px.peasx.ui.pos.entr.utils.POS_ItemCalculator;
import px.peasx.ui.pos.entr.utils.POS_UI;
import px.peasx.ui.pos.entr.utils.Pos_EntryUI;

import styles.TF;

import uiAction.focus.TField;
import uiAction.table.TableKeysAction;
import uiAction.tfield.TFieldKeys;
import uiAction.tfield.TFieldValue;
import uiAction.win.LayerManager;
import uiAction.win.WinKeysAction;

import uistyle.tf.TextField;

/**
 * Serves both as the POSObserver given to posComponent and as the OnItemPicked given to the
 * picker, though real pick handling lives in the anonymous handler built in prepareGlass.
 */
public class Order_Consumption extends JInternalFrame implements
		POSObserver, OnItemPicked {

	/**
	 * masterId must be stored before initComponents and LoadDefault run, because setMasterDefault
	 * copies it onto the new master.
	 */
	public Order_Consumption(long masterId) {
		this.masterId = masterId;
		System.out.println("Loading id: " + masterId);
		initComponents();

		// LoadDefault finishes before the timer starts, so posComponent already holds the table,
		// the default master and the tax mode when Load_for_Edit may replace the master.
		LoadDefault();
		// load the existing voucher shortly after the frame is built, on the Swing event thread
		Timer loader = new Timer(500, e -> load_to_edit.run());
		// Without setRepeats(false) the timer would call Load_for_Edit again every 500 ms instead
		// of once.
		loader.setRepeats(false);
		loader.start();
	}

	/* DEFAULT CONFIGURATION */
	private void LoadDefault() {
		// Only the exact text YES turns the flag on; any other stored value leaves it false. The
		// flag decides which discount field calculator writes back.
		this.treadDiscInP = Preference.getValue(2002)
				.equals("YES");
		// This is the same preference that setMasterDefault stores on the master. Here it gives
		// posComponent its starting tax mode, which Load_for_Edit may later override.
		this.isTaxInclusive = Preference.getValue(1010).equals("YES");
		// The master is filled here, before it is handed to posComponent two lines below.
		setMasterDefault();
		
		// From here on, item rows, deletion and totals go through posComponent rather than through
		// the table model directly.
		posComponent.setupUI(item_table);
		posComponent.setMaster(VchMaster);
		posComponent.setLedgerVchType(0);
		// setMasterDefault writes the same VOUCHER_GROUP onto the master.
		posComponent.setInvVoucherType(VOUCHER_GROUP, 0);
		posComponent.setLoadSalePrice(true);
		posComponent.setInclusiveOfTax(isTaxInclusive);
		posComponent.setCounterSale(false);
		posComponent.setGodowns();
		// The handler built here reads posComponent's tax mode at the moment of each pick, not
		// now.
		prepareGlass();
		
		setActions();
	}
	
	/**
	 * The scheduled task that loads the voucher being edited. The timer runs it on the Swing event
	 * thread.
	 */
	Runnable load_to_edit = new Runnable() {
		
		@Override
		public void run() {
			Load_for_Edit();
		}
	};

	/**
	 * The default master is replaced only when the loaded one has a positive id. Otherwise the
	 * master from setMasterDefault stays, and reloadItems is not called.
	 */
	private void Load_for_Edit() {
		InvVoucherMaster mst = new VchMasterLoader().byId(masterId).get();
		if (mst.getId() > 0) {
			this.VchMaster = mst;
			System.out.println("Loaded id: "+VchMaster.getId());
			
			// Order is kept on purpose: posComponent holds the loaded master before reloadItems
			// runs.
			posComponent.setMaster(VchMaster);
			posComponent.reloadItems();
			// posComponent takes the stored voucher's tax mode, and calculator follows it.
			posComponent.setInclusiveOfTax(VchMaster.getIsInclusiveOfTax()
					.equals("YES"));
		}
	}

	/* SET ACTIONS */
	public void setActions() {

		// Enter in quantity jumps straight to price; the other entry fields pass focus to the next
		// component on Enter.
		new TFieldKeys(TF_Qnty).setENTER(() -> {
			TF_Price.grabFocus();
		});
		new TField(TF_Price).moveToNextOnEnter();
		new TField(tf_discP).moveToNextOnEnter();
		new TField(tf_discA).moveToNextOnEnter();
		new TField(TF_BilledAmount).moveToNextOnEnter();
		// Quantity, price and both discount fields recompute on every key release.
		new TFieldKeys(TF_Qnty).onKeyRelease(() -> {
			calculator();
		});
		new TFieldKeys(TF_Price).onKeyRelease(() -> {
			calculator();
		});
		new TFieldKeys(tf_discA).onKeyRelease(() -> {
			calculator();
		});
		new TFieldKeys(tf_discP).onKeyRelease(() -> {
			calculator();
		});

		// The window keys send the search key to TF_ItemSearch and use Ctrl+Space to move the
		// keyboard into the item table.
		WinKeysAction wKey = new WinKeysAction(this);
		wKey.setFocusOnSearch(TF_ItemSearch);
		wKey.setCTRL_SPACE(() -> {

			// Nothing happens while a layer is shown over the frame; a null layerManager counts as
			// no layer shown.
			if (layerManager != null && layerManager.isVisible()) {
				return;
			}

			// setRowSelectionInterval(0, 0) throws IllegalArgumentException on a table with no
			// rows, so an empty table is left alone.
			if (item_table.getRowCount() == 0) {
				return;
			}
			// Selecting and scrolling to the first row gives the DELETE key a row to act on right
			// away.
			item_table.requestFocus();
			item_table.grabFocus();
			item_table.setRowSelectionAllowed(true);
			item_table.setRowSelectionInterval(0, 0);
			item_table.scrollRectToVisible(item_table.getCellRect(0, 0, true));
		});

		TableKeysAction tKey = new TableKeysAction(item_table);

		// The row index goes to posComponent.deleteItem; the table model is not edited here.
		tKey.onDELETE(() -> {

			// A null parent shows the dialog over the default frame rather than over this internal
			// frame.
			int ans = JOptionPane.showConfirmDialog(null,
					"Item will be removed. Proceed? ");

			// Only Yes removes the item. No, Cancel and closing the dialog all keep it.
			if (ans != JOptionPane.YES_OPTION) {
				return;
			}
			posComponent.deleteItem(item_table.getSelectedRow());
		});

	}

	/** CALCULATOR **/
	private void calculator() {

		// This rebuilds invVch for the current entry from the picked inventory row and the typed
		// fields. MRP, tax and cess come from the item, and the cash discount comes from the
		// master. It is the only place invVch is rebuilt; save runs it once more before it adds
		// the line.
		BigDecimal mrp = new BigDecimal(inventory.getMRP());
		BigDecimal price = TFieldValue.getBigDecimal(TF_Price);
		BigDecimal igst = new BigDecimal(inventory.getTaxPercentage());
		BigDecimal cess = new BigDecimal(inventory.getCessPercentage());

		BigDecimal discP = TFieldValue.getBigDecimal(tf_discP);
		BigDecimal discA = TFieldValue.getBigDecimal(tf_discA);
		// The cash discount is read from whatever master posComponent holds now, so after
		// Load_for_Edit or onMasterUpdate it comes from the loaded master.
		BigDecimal cashDisc = new BigDecimal(posComponent.getMaster()
				.getCashDiscPercentage());

		// Quantity goes in as raw text with the item's unit. The fourth discount argument is fixed
		// at zero, and the second policy flag is always true.
		POS_InvVoucher posInv = new POS_InvVoucher()
				.setPOS(posComponent)
				.setInv(inventory)
				.setQnty(TF_Qnty.getText(), "", inventory.getUnit())
				.setPrice(mrp, price, posComponent.isInclusiveOfTax())
				.setDiscPolicy(treadDiscInP, true)
				.setDiscounts(discP, discA, cashDisc, BigDecimal.ZERO)
				.setTaxes(igst, cess);
		// getInvVoucher is read only after calculate has run.
		posInv.calculate();
		invVch = posInv.getInvVoucher();
		// Each recompute sets the godown id that posComponent returns for index 0, so every line
		// saved from this screen gets that same godown.
		invVch.setGodownId(posComponent.getGodownId(0));
		// The billed amount shows either the tax-inclusive or the exclusive total, depending on
		// the tax mode of the voucher.
		if (posComponent.isInclusiveOfTax())
			TF_BilledAmount.setText(Decimals.get2(invVch.getTotalAmountInclTax()));
		else
			TF_BilledAmount.setText(Decimals.get2(invVch.getTotalAmountExclTax()));

		// Only one discount field is rewritten from the computed line: the amount field when
		// treadDiscInP is true, else the percent field. The other field keeps whatever the user
		// typed.
		if (treadDiscInP) {
			tf_discA.setText(Decimals.get2(invVch.getTreadDiscAmount()));
		} else {
			tf_discP.setText(Decimals.get2(invVch.getTreadDiscPercent()));
		}

	}

	/**
	 * Builds the widget tree with GridBagLayout. jPanel2, fixed at 1000x500, holds jPanel4 and
	 * then jPanel1 with the close label, title and separator. jPanel1 also holds jPanel3, which
	 * stacks the entry panel jPanel7, the scrolling item table and the totals panel jPanel8.
	 */
	private void initComponents() {

		jPanel2 = new JPanel();
		jPanel4 = new JPanel();
		jPanel1 = new JPanel();
		jSeparator1 = new JSeparator();
		jLabel1 = new JLabel();
		jLabel2 = new JLabel();
		jPanel3 = new JPanel();
		jPanel7 = new JPanel();
		TF_ItemSearch = new TextField().text();
		jLabel26 = new JLabel();
		l_Discount = new JLabel();
		tf_discA = new TextField().decimal();
		tf_discP = new TextField().decimal();
		TF_BilledAmount = new TextField().decimal();
		jLabel17 = new JLabel();
		jLabel13 = new JLabel();
		TF_Price = new TextField().decimal();
		TF_Qnty = new TextField().text();
		jLabel14 = new JLabel();
		jLabel15 = new JLabel();
		TF_ItemName = new TF().TF2();
		L_CodeName = new JLabel();
		TF_ItemCode = new TF().TF2();
		Btn_Save = new JButton();
		jScrollPane1 = new JScrollPane();
		item_table = new JTable();
		jPanel8 = new JPanel();
		jPanel9 = new JPanel();
		jLabel46 = new JLabel();
		L_TotalItems = new JLabel();
		jLabel42 = new JLabel();
		L_GrandTotal = new JLabel();
		jPanel11 = new JPanel();
		jLabel24 = new JLabel();
		jLabel25 = new JLabel();

		getContentPane().setLayout(new GridBagLayout());

		jPanel2.setBackground(new Color(0, 102, 102));
		jPanel2.setMinimumSize(new Dimension(1000, 500));
		jPanel2.setPreferredSize(new Dimension(1000, 500));
		jPanel2.setLayout(new GridBagLayout());

		jPanel4.setLayout(new GridBagLayout());

		jPanel1.setLayout(new GridBagLayout());

		// A fresh GridBagConstraints is assigned before each add. GridBagLayout keeps its own copy
		// of the constraints on add, so reusing the one variable is harmless.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		jPanel1.add(jSeparator1, gridBagConstraints);

		// Font style 0 is Font.PLAIN; the totals and hint labels further down use 1, which is
		// Font.BOLD.
		jLabel1.setFont(new Font("Tahoma", 0, 14));
		jLabel1.setText("[x]");
		jLabel1.setCursor(new Cursor(Cursor.HAND_CURSOR));
		// The [x] label works as a close button through jLabel1MouseClicked.
		jLabel1.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabel1MouseClicked(evt);
			}
		});
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new Insets(10, 10, 10, 10);
		jPanel1.add(jLabel1, gridBagConstraints);

		jLabel2.setFont(new Font("Tahoma", 0, 24));
		jLabel2.setForeground(new Color(0, 102, 102));
		jLabel2.setText("ORDER MATERIALS");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new Insets(0, 10, 5, 10);
		jPanel1.add(jLabel2, gridBagConstraints);

		jPanel3.setLayout(new GridBagLayout());

		// Grid of the entry panel: row 0 is search, spanning 10 columns. Row 1 is code in columns
		// 1-2 and name in columns 4-10. Row 2 holds quantity (1), price (3), discount label (4),
		// percent (5), amount (6), billed amount (8) and Save (9).
		jPanel7.setBorder(BorderFactory.createEtchedBorder());
		jPanel7.setLayout(new GridBagLayout());

		TF_ItemSearch.setFont(new Font("Tahoma", 0, 16));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridwidth = 10;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.ipadx = 6;
		gridBagConstraints.ipady = 6;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new Insets(10, 1, 1, 10);
		jPanel7.add(TF_ItemSearch, gridBagConstraints);

		jLabel26.setBackground(new Color(204, 204, 204));
		jLabel26.setFont(new Font("Tahoma", 0, 16));
		jLabel26.setText(" Item Search");
		jLabel26.setOpaque(true);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.ipadx = 6;
		gridBagConstraints.ipady = 6;
		gridBagConstraints.insets = new Insets(10, 10, 1, 1);
		jPanel7.add(jLabel26, gridBagConstraints);

		l_Discount.setBackground(new Color(204, 204, 204));
		l_Discount.setFont(new Font("Tahoma", 0, 16));
		l_Discount.setText(" Disc (%)");
		l_Discount.setOpaque(true);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.ipadx = 6;
		gridBagConstraints.ipady = 6;
		gridBagConstraints.insets = new Insets(1, 1, 10, 1);
		jPanel7.add(l_Discount, gridBagConstraints);

		tf_discA.setFont(new Font("Tahoma", 0, 16));
		tf_discA.setText("0");
		tf_discA.setMinimumSize(new Dimension(60, 26));
		tf_discA.setPreferredSize(new Dimension(60, 26));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.ipadx = 6;
		gridBagConstraints.ipady = 6;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new Insets(1, 1, 10, 1);
		jPanel7.add(tf_discA, gridBagConstraints);

		tf_discP.setFont(new Font("Tahoma", 0, 16));
		tf_discP.setText("0");
		tf_discP.setMinimumSize(new Dimension(60, 26));
		tf_discP.setName("");
		tf_discP.setPreferredSize(new Dimension(60, 26));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.ipadx = 6;
		gridBagConstraints.ipady = 6;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new Insets(1, 1, 10, 1);
		jPanel7.add(tf_discP, gridBagConstraints);

		TF_BilledAmount.setFont(new Font("Tahoma", 0, 16));
		TF_BilledAmount.setText("0");
		TF_BilledAmount.setMinimumSize(new Dimension(60, 26));
		TF_BilledAmount.setPreferredSize(new Dimension(60, 26));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.ipadx = 6;
		gridBagConstraints.ipady = 6;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new Insets(1, 1, 10, 1);
		jPanel7.add(TF_BilledAmount, gridBagConstraints);

		jLabel17.setBackground(new Color(204, 204, 204));
		jLabel17.setFont(new Font("Tahoma", 0, 16));
		jLabel17.setText(" Billed Amount");
		jLabel17.setOpaque(true);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.ipadx = 6;
		gridBagConstraints.ipady = 6;
		gridBagConstraints.insets = new Insets(1, 1, 10, 1);
		jPanel7.add(jLabel17, gridBagConstraints);

		jLabel13.setBackground(new Color(204, 204, 204));
		jLabel13.setFont(new Font("Tahoma", 0, 16));
		jLabel13.setText(" Price");
		jLabel13.setOpaque(true);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.ipadx = 6;
		gridBagConstraints.ipady = 6;
		gridBagConstraints.insets = new Insets(1, 1, 10, 1);
		jPanel7.add(jLabel13, gridBagConstraints);

		TF_Price.setFont(new Font("Tahoma", 0, 16));
		TF_Price.setText("0");
		TF_Price.setMinimumSize(new Dimension(60, 26));
		TF_Price.setPreferredSize(new Dimension(60, 26));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.ipadx = 6;
		gridBagConstraints.ipady = 6;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new Insets(1, 1, 10, 1);
		jPanel7.add(TF_Price, gridBagConstraints);

		TF_Qnty.setFont(new Font("Tahoma", 0, 16));
		TF_Qnty.setMinimumSize(new Dimension(60, 26));
		TF_Qnty.setPreferredSize(new Dimension(60, 26));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.ipadx = 6;
		gridBagConstraints.ipady = 6;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new Insets(1, 1, 10, 1);
		jPanel7.add(TF_Qnty, gridBagConstraints);

		jLabel14.setBackground(new Color(204, 204, 204));
		jLabel14.setFont(new Font("Tahoma", 0, 16));
		jLabel14.setText(" Qnty.");
		jLabel14.setOpaque(true);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.ipadx = 6;
		gridBagConstraints.ipady = 6;
		gridBagConstraints.insets = new Insets(1, 10, 10, 1);
		jPanel7.add(jLabel14, gridBagConstraints);

		jLabel15.setBackground(new Color(204, 204, 204));
		jLabel15.setFont(new Font("Tahoma", 0, 16));
		jLabel15.setText(" Item Name");
		jLabel15.setOpaque(true);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.ipadx = 6;
		gridBagConstraints.ipady = 6;
		gridBagConstraints.insets = new Insets(1, 1, 1, 1);
		jPanel7.add(jLabel15, gridBagConstraints);

		TF_ItemName.setFont(new Font("Tahoma", 0, 16));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 7;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.ipadx = 6;
		gridBagConstraints.ipady = 6;
		gridBagConstraints.insets = new Insets(1, 1, 1, 10);
		jPanel7.add(TF_ItemName, gridBagConstraints);

		L_CodeName.setBackground(new Color(204, 204, 204));
		L_CodeName.setFont(new Font("Tahoma", 0, 16));
		L_CodeName.setText(" Code/Name");
		L_CodeName.setOpaque(true);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.ipadx = 6;
		gridBagConstraints.ipady = 6;
		gridBagConstraints.insets = new Insets(1, 10, 1, 1);
		jPanel7.add(L_CodeName, gridBagConstraints);

		TF_ItemCode.setFont(new Font("Tahoma", 0, 16));
		TF_ItemCode.setMinimumSize(new Dimension(60, 26));
		TF_ItemCode.setPreferredSize(new Dimension(60, 26));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.ipadx = 6;
		gridBagConstraints.ipady = 6;
		gridBagConstraints.insets = new Insets(1, 1, 1, 1);
		jPanel7.add(TF_ItemCode, gridBagConstraints);

		Btn_Save.setFont(new Font("Tahoma", 0, 14));
		Btn_Save.setText("SAVE");
		Btn_Save.setBorder(BorderFactory.createLineBorder(new Color(0, 102,
				102)));
		Btn_Save.setContentAreaFilled(false);
		// A click on Save goes through Btn_SaveActionPerformed to save.
		Btn_Save.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				Btn_SaveActionPerformed(evt);
			}
		});
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.ipadx = 30;
		gridBagConstraints.ipady = 15;
		gridBagConstraints.insets = new Insets(1, 1, 10, 10);
		jPanel7.add(Btn_Save, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new Insets(0, 10, 0, 5);
		jPanel3.add(jPanel7, gridBagConstraints);

		item_table.setFont(new Font("Tahoma", 0, 16));
		// canEdit is all false, so no cell can be edited in the table itself; rows change through
		// posComponent.
		item_table.setModel(new DefaultTableModel(new Object[][] {}, new String[] {
						"SL NO.", "ITEM CODE", "ITEM / DESCRIPTION", "PRICE",
						"QUANTITY", "UNIT", "DISC%", "TAX%", "TOTAL AMOUNT" }) {
			boolean[] canEdit = new boolean[] { false, false, false, false,
					false, false, false, false, false };

			public boolean isCellEditable(int rowIndex, int columnIndex) {
				return canEdit[columnIndex];
			}
		});
		item_table.setFillsViewportHeight(true);
		item_table.setRowHeight(30);
		jScrollPane1.setViewportView(item_table);
		// The model above defines 9 columns; the guard keeps the width calls from running on a
		// model without columns.
		if (item_table.getColumnModel().getColumnCount() > 0) {
			item_table.getColumnModel().getColumn(0).setMinWidth(60);
			item_table.getColumnModel().getColumn(0).setPreferredWidth(60);
			item_table.getColumnModel().getColumn(0).setMaxWidth(60);
			// Setting min, preferred and max to 0 hides ITEM CODE, UNIT (5) and TAX% (7) from
			// view, while their values stay in the model.
			item_table.getColumnModel().getColumn(1).setMinWidth(0);
			item_table.getColumnModel().getColumn(1).setPreferredWidth(0);
			item_table.getColumnModel().getColumn(1).setMaxWidth(0);
			item_table.getColumnModel().getColumn(3).setMinWidth(100);
			item_table.getColumnModel().getColumn(3).setPreferredWidth(100);
			item_table.getColumnModel().getColumn(3).setMaxWidth(100);
			item_table.getColumnModel().getColumn(4).setMinWidth(80);
			item_table.getColumnModel().getColumn(4).setPreferredWidth(80);
			item_table.getColumnModel().getColumn(4).setMaxWidth(80);
			item_table.getColumnModel().getColumn(5).setMinWidth(0);
			item_table.getColumnModel().getColumn(5).setPreferredWidth(0);
			item_table.getColumnModel().getColumn(5).setMaxWidth(0);
			item_table.getColumnModel().getColumn(6).setMinWidth(80);
			item_table.getColumnModel().getColumn(6).setPreferredWidth(80);
			item_table.getColumnModel().getColumn(6).setMaxWidth(80);
			item_table.getColumnModel().getColumn(7).setMinWidth(0);
			item_table.getColumnModel().getColumn(7).setPreferredWidth(0);
			item_table.getColumnModel().getColumn(7).setMaxWidth(0);
			item_table.getColumnModel().getColumn(8).setMinWidth(120);
			item_table.getColumnModel().getColumn(8).setPreferredWidth(120);
			item_table.getColumnModel().getColumn(8).setMaxWidth(120);
		}

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new Insets(4, 10, 0, 10);
		jPanel3.add(jScrollPane1, gridBagConstraints);

		jPanel8.setLayout(new GridBagLayout());

		jPanel9.setLayout(new GridBagLayout());

		// In the totals bar, Grand Total and its value sit in columns 0-1 and Total items and its
		// value in columns 2-3. The two value labels are the ones given to POS_UI in updateUI.
		jLabel46.setBackground(new Color(204, 204, 204));
		jLabel46.setFont(new Font("Tahoma", 1, 18));
		jLabel46.setForeground(new Color(0, 102, 102));
		jLabel46.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel46.setText("Total items");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.ipadx = 5;
		gridBagConstraints.ipady = 5;
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		jPanel9.add(jLabel46, gridBagConstraints);

		L_TotalItems.setBackground(new Color(204, 204, 204));
		L_TotalItems.setFont(new Font("Tahoma", 1, 18));
		L_TotalItems.setForeground(new Color(0, 102, 102));
		L_TotalItems.setHorizontalAlignment(SwingConstants.LEFT);
		L_TotalItems.setText("0");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.ipadx = 5;
		gridBagConstraints.ipady = 5;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		jPanel9.add(L_TotalItems, gridBagConstraints);

		jLabel42.setBackground(new Color(204, 204, 204));
		jLabel42.setFont(new Font("Tahoma", 1, 18));
		jLabel42.setForeground(new Color(0, 102, 102));
		jLabel42.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel42.setText("Grand Total");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.ipadx = 5;
		gridBagConstraints.ipady = 5;
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		jPanel9.add(jLabel42, gridBagConstraints);

		L_GrandTotal.setBackground(new Color(204, 204, 204));
		L_GrandTotal.setFont(new Font("Tahoma", 1, 18));
		L_GrandTotal.setForeground(new Color(0, 102, 102));
		L_GrandTotal.setHorizontalAlignment(SwingConstants.LEFT);
		L_GrandTotal.setText("0.00");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.ipadx = 5;
		gridBagConstraints.ipady = 5;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		jPanel9.add(L_GrandTotal, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new Insets(0, 10, 0, 10);
		jPanel8.add(jPanel9, gridBagConstraints);

		// The key hint strip goes in row 4 of jPanel8, below the totals bar.
		jPanel11.setBackground(new Color(204, 204, 204));
		jPanel11.setLayout(new GridBagLayout());

		jLabel24.setFont(new Font("Tahoma", 1, 16));
		jLabel24.setForeground(new Color(204, 51, 0));
		jLabel24.setText("DELETE =");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(5, 10, 5, 0);
		jPanel11.add(jLabel24, gridBagConstraints);

		jLabel25.setFont(new Font("Tahoma", 1, 16));
		jLabel25.setForeground(new Color(0, 102, 102));
		jLabel25.setText("DELETE ITEM");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new Insets(5, 10, 5, 0);
		jPanel11.add(jLabel25, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		jPanel8.add(jPanel11, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		jPanel3.add(jPanel8, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new Insets(5, 0, 0, 0);
		jPanel1.add(jPanel3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		jPanel4.add(jPanel1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new Insets(15, 15, 15, 15);
		jPanel2.add(jPanel4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		getContentPane().add(jPanel2, gridBagConstraints);

		// pack sizes the frame to jPanel2's 1000x500 preferred size plus the outer insets and
		// frame decorations.
		pack();
	}

	/* ACTIONS */
	private void jLabel1MouseClicked(MouseEvent evt) {
		// doDefaultCloseAction applies the frame's default close operation, just as the title bar
		// close button would.
		doDefaultCloseAction();
	}

	private void Btn_SaveActionPerformed(ActionEvent evt) {
		save();
	}

	@Override
	public void onItemIO() {
	}

	/**
	 * Hands the two totals labels to the POS_UI, which sets the item count and grand total on
	 * them.
	 */
	@Override
	public void updateUI(POS_UI pui) {
		pui.setItemCount(L_TotalItems);
		pui.setGrandTotal(L_GrandTotal);
	}

	@Override
	public void onVchTypeChange(InvVoucherType type) {
		// Forwards the type object as is; LoadDefault instead sets the type from VOUCHER_GROUP.
		posComponent.setInvVoucherType(type);

	}

	@Override
	public void onLedgerBalanceChange(double balance, double creditLimit) {
	}

	/**
	 * Pointing posComponent at the updated master keeps both references on the same object, and
	 * calculator reads the cash discount through posComponent.
	 */
	@Override
	public void onMasterUpdate(InvVoucherMaster vch) {
		this.VchMaster = vch;

		posComponent.setMaster(VchMaster);
	}

	@Override
	public void onLedgerChange(long ledgerId) {
	}

	@Override
	public void onDateChange(long millis) {
	}

	@Override
	public void showAdditional(InvVoucher type) {
	}

	public void resetVoucher() {
	}

	/* SAVE */
	private void save() {
		// Nothing is added unless inventory holds a picked item id and the code and name fields
		// are filled.
		if (!isSavable())
			return;

		// calculator runs again because a pick fills the price by setText, which fires no key
		// release, so invVch may not yet reflect the fields on screen.
		calculator();
		posComponent.addItem(invVch);
		// Clearing the row empties code and name, so isSavable stays false until the next pick.
		resetFields();
	}

	/* IS SAVEABLE */
	public boolean isSavable() {

		// inventory keeps the last picked item after resetFields, so it is the emptied code and
		// name fields that stop the same item from being saved twice.
		if (inventory.getItemId() == 0)
			return false;

		if (TF_ItemCode.getText().isEmpty() || TF_ItemName.getText().isEmpty())
			return false;

		return true;
	}

	/* RESET FIELDS!! */
	public void resetFields() {
		// TF_BilledAmount is left as it is here; the next calculator run rewrites it.
		TF_ItemCode.setText("");
		TF_ItemName.setText("");
		TF_Qnty.setText("");
		TF_Price.setText("0");
		tf_discP.setText("0");
		tf_discA.setText("0");
		TF_ItemSearch.setText("");
		// Focus returns to search so the next item can be picked from the keyboard.
		TF_ItemSearch.grabFocus();
		Btn_Save.setEnabled(true);

	}

	/* DEFAULT MASTER */
	private void setMasterDefault() {
		// These are the defaults for a new consumption voucher: cash ledger, VOUCHER_GROUP,
		// inventory out ("O") and tax "I".
		VchMaster.setLedgerName("CASH");
		VchMaster.setVchGroup(VOUCHER_GROUP);
		VchMaster.setPrintName("CONSUMPTION");
		VchMaster.setInventoryIO(IO_TYPE);
		VchMaster.setTaxIO(TAX_IO);
		// The constructor's masterId is copied here, so a new voucher carries that id until
		// Load_for_Edit swaps the master.
		VchMaster.setId(this.masterId);
		VchMaster.setfYear(Application.FISCAL_YEAR);
		VchMaster.setIsInterstate("NO");
		VchMaster.setIsGSTRegistered("NO");
		// Each of the six account id fields takes its value from its own AutoIncrement.get() call.
		VchMaster.setAcidParty(AutoIncrement.get().getId());
		VchMaster.setAcidAccount(AutoIncrement.get().getId());
		VchMaster.setAcidTax(AutoIncrement.get().getId());
		VchMaster.setAcidExtCharge(AutoIncrement.get().getId());
		VchMaster.setAcidAdjustment(AutoIncrement.get().getId());
		VchMaster.setAcidRoff(AutoIncrement.get().getId());

		// The raw preference text is stored here; Load_for_Edit later compares the stored text
		// with YES, as LoadDefault does.
		VchMaster.setIsInclusiveOfTax(Preference.getValue(1010));
	}

	/**
	 * The frame's own OnItemPicked methods are empty; picks are handled by the anonymous handler
	 * registered in prepareGlass.
	 */
	@Override
	public void process(ViewInventory vInventory) {

	}

	@Override
	public void processUi(ViewInventory vInventory) {

	}

	/**
	 * Binds a Glass_ItemPicker to the search field and this frame, and registers the handler that
	 * fills the entry row from a picked item.
	 */
	public void prepareGlass() {

		Glass_ItemPicker lPicker = new Glass_ItemPicker(TF_ItemSearch, this);
		lPicker.AddAction(new OnItemPicked() {

			@Override
			public void process(ViewInventory vInventory) {
				// NOT USED YET
			}

			@Override
			public void processUi(ViewInventory vInventory) {

				// The picked item is kept for calculator, which reads MRP, tax, cess and unit from
				// it, and for the item id check in isSavable.
				inventory = vInventory;

				TF_ItemName.setText(vInventory.getItemName());
				TF_ItemCode.setText(vInventory.getItemCode());
				// The price field is filled with the tax-inclusive price, or with the price before
				// tax and cess when the voucher is exclusive of tax.
				double price = vInventory.getPriceWithTax();
				if (!posComponent.isInclusiveOfTax())
					price = price * 100 / (100 + vInventory.getTaxPercentage() + vInventory.getCessPercentage());
				TF_Price.setText(Decimals.get2(price));

				// Focus goes to quantity, whose key releases start the recompute.
				TF_Qnty.grabFocus();
				// The glass pane is hidden here only if the picker left it showing.
				if (getGlassPane().isVisible()) {
					getGlassPane().setVisible(false);
				}
			}

		});
	}

	/* VARIABLES DECLARATION */
	long masterId = 0;
	/**
	 * This is passed to posComponent.setInvVoucherType and set as the group of the master.
	 */
	int VOUCHER_GROUP = 12;
	String VOUCHER_NO = "";
	String IO_TYPE = "O";
	String TAX_IO = "I";
	int editIndex = 0;
	/**
	 * Set from preference 2002 in LoadDefault; when true, calculator writes the computed discount
	 * amount into tf_discA.
	 */
	boolean treadDiscInP = true;
	/**
	 * This is the starting tax mode from preference 1010; Load_for_Edit changes posComponent's
	 * mode but not this field.
	 */
	boolean isTaxInclusive = true;

	/**
	 * setMasterDefault fills this master during construction; Load_for_Edit or onMasterUpdate may
	 * replace it later.
	 */
	InvVoucherMaster VchMaster = new InvVoucherMaster();
	/**
	 * Holds the line most recently built by calculator; save hands it to posComponent.addItem.
	 */
	InvVoucher invVch = new InvVoucher();
	/**
	 * Created during field initialisation, before the constructor body runs, with this frame as
	 * both arguments; LoadDefault relies on it already existing.
	 */
	POS_Components posComponent = new POS_Components(this, this);
	POS_ItemCalculator calculator;

	/* VARIABLE DECLARATION OF UI COMPONENTS */
	public JButton Btn_Save;
	private JLabel L_CodeName;
	private JLabel L_GrandTotal;
	private JLabel L_TotalItems;
	private JTextField TF_BilledAmount;
	private JTextField TF_ItemCode;
	private JTextField TF_ItemName;
	private JTextField TF_ItemSearch;
	private JTextField TF_Price;
	private JTextField TF_Qnty;
	private JTable item_table;
	private JLabel jLabel1;
	private JLabel jLabel13;
	private JLabel jLabel14;
	private JLabel jLabel15;
	private JLabel jLabel17;
	private JLabel jLabel2;
	private JLabel jLabel24;
	private JLabel jLabel25;
	private JLabel jLabel26;
	private JLabel jLabel42;
	private JLabel jLabel46;
	private JPanel jPanel1;
	private JPanel jPanel11;
	private JPanel jPanel2;
	private JPanel jPanel3;
	private JPanel jPanel4;
	private JPanel jPanel7;
	private JPanel jPanel8;
	private JPanel jPanel9;
	private JScrollPane jScrollPane1;
	private JSeparator jSeparator1;
	private JLabel l_Discount;
	private JTextField tf_discA;
	private JTextField tf_discP;

	DecimalFormat df = new DecimalFormat("0.00");
	DecimalFormat dff = new DecimalFormat("0.000");
	/**
	 * Starts as an empty ViewInventory, so calculator and isSavable have an object to read before
	 * any item is picked.
	 */
	ViewInventory inventory = new ViewInventory();
	POS_Components pos;

	/**
	 * Read only by the Ctrl+Space handler, which treats null as no layer showing.
	 */
	LayerManager layerManager;
	Pos_EntryUI itemEntry;
}
