/*
 * Builds the entry window for a single order item. It has text fields for 12 lower and 10 upper
 * measurements, plus the charges, a technician and a note. The first constructor starts a new item
 * and fills the measurements from the customer's saved ones. The second edits an existing item in
 * place. save checks that a customer and a technician are chosen, copies the fields into the item,
 * and works out the amounts with BigDecimal rounded to 2 places. It then adds or updates the item
 * in the OrderComponent, saves the measurements, and opens Order_Consumption for the item's
 * consumption id.
 */
package px.fashion.ui.order.entr.parts;

import com.peasx.desktop.db2.query.AutoIncrement;
import com.peasx.desktop.utils.xtra.Decimals;
import com.peasx.desktop.utils.xtra.KeyValue;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import px.fashion.db.db.customer.Measurements;
import px.fashion.db.db.items.FSNItemLoader;
import px.fashion.db.db.tech.TechnicianLoader;
import px.fashion.db.models.CustMeasurements;
import px.fashion.db.models.FSNItems;
import px.fashion.db.models.OrderItems;
import px.fashion.db.models.Technician;
import px.fashion.ui.order.entr.utils.OrderComponent;

import uiAction.tfield.TFieldValue;
import uiAction.win.WinKeysAction;
import uiAction.win.WindowOpener;

import uistyle.tf.TextField;

/**
 * One garment of the order: the customer's measurements for it, the charges and the technician.
 * Saving it also saves the measurements for the customer and opens the materials used.
 */
public class Order_ItemEntry extends JInternalFrame {

	/**
	 * Links a measurement's label to its getter and setter on OrderItems and to its getter on
	 * CustMeasurements. One index loop can then fill, read or save every field.
	 */
	private record Measure(String label, Function<OrderItems, String> get, BiConsumer<OrderItems, String> set,
			Function<CustMeasurements, String> saved) {
	}

	/**
	 * The order of LOWER and then UPPER is the order in which measurePanel appends to measures and
	 * measureFields, so index i of both lists refers to the same measurement.
	 */
	static final List<Measure> LOWER = List.of(
			new Measure("LENGTH", OrderItems::getLwrLength, OrderItems::setLwrLength, CustMeasurements::getLwrLength),
			new Measure("WAIST", OrderItems::getLwrWaist, OrderItems::setLwrWaist, CustMeasurements::getLwrWaist),
			new Measure("HIPS", OrderItems::getLwrHips, OrderItems::setLwrHips, CustMeasurements::getLwrHips),
			new Measure("INSIDE", OrderItems::getLwrInside, OrderItems::setLwrInside, CustMeasurements::getLwrInside),
			new Measure("HIGH", OrderItems::getLwrHigh, OrderItems::setLwrHigh, CustMeasurements::getLwrHigh),
			new Measure("THIGH", OrderItems::getLwrThigh, OrderItems::setLwrThigh, CustMeasurements::getLwrThigh),
			new Measure("BOTTOM", OrderItems::getLwrBottom, OrderItems::setLwrBottom, CustMeasurements::getLwrBottom),
			new Measure("KNEE", OrderItems::getLwrKnee, OrderItems::setLwrKnee, CustMeasurements::getLwrKnee),
			new Measure("BP", OrderItems::getLwrBp, OrderItems::setLwrBp, CustMeasurements::getLwrBp),
			new Measure("TP", OrderItems::getLwrTp, OrderItems::setLwrTp, CustMeasurements::getLwrTp),
			new Measure("RO", OrderItems::getLwrRo, OrderItems::setLwrRo, CustMeasurements::getLwrRo),
			new Measure("LOOPS", OrderItems::getLwrLoops, OrderItems::setLwrLoops, CustMeasurements::getLwrLoops));

	static final List<Measure> UPPER = List.of(
			new Measure("LENGTH", OrderItems::getUprLength, OrderItems::setUprLength, CustMeasurements::getUprLength),
			new Measure("CHEST", OrderItems::getUprChest, OrderItems::setUprChest, CustMeasurements::getUprChest),
			new Measure("WAIST", OrderItems::getUprWaist, OrderItems::setUprWaist, CustMeasurements::getUprWaist),
			new Measure("SHOULDER", OrderItems::getUprShoulder, OrderItems::setUprShoulder, CustMeasurements::getUprShoulder),
			new Measure("SLEEVES", OrderItems::getUprSleeves, OrderItems::setUprSleeves, CustMeasurements::getUprSleeves),
			new Measure("CUFFS", OrderItems::getUprCuffs, OrderItems::setUprCuffs, CustMeasurements::getUprCuffs),
			new Measure("HIPS", OrderItems::getUprHipps, OrderItems::setUprHipps, CustMeasurements::getUprHipps),
			new Measure("NECK", OrderItems::getUprNeck, OrderItems::setUprNeck, CustMeasurements::getUprNeck),
			new Measure("N. WAIST", OrderItems::getUprNwaist, OrderItems::setUprNwaist, CustMeasurements::getUprNwaist),
			new Measure("CROSS BACK", OrderItems::getUprCrossBack, OrderItems::setUprCrossBack, CustMeasurements::getUprCrossBack));

	OrderComponent oComponent;
	OrderItems item;
	boolean isNew;

	/**
	 * measures and measureFields are parallel lists: measureFields.get(i) is the text field for
	 * measures.get(i).
	 */
	ArrayList<Measure> measures = new ArrayList<>();
	ArrayList<JTextField> measureFields = new ArrayList<>();

	JTextField tf_Qnty = new TextField().text();
	JTextField tf_MkCharge = new TextField().decimal();
	JTextField tf_DiscP = new TextField().decimal();
	JTextField tf_TaxP = new TextField().decimal();
	JTextField tf_MaterialCost = new TextField().decimal();
	JTextField tf_Note = new TextField().text();
	JComboBox<KeyValue> cBoxTech = new JComboBox<>();
	JButton btnSave = new JButton("SAVE");

	/**
	 * A new item of the FSN item; the measurements come from the customer's last saved ones.
	 */
	public Order_ItemEntry(long fsnItemId, OrderComponent oComponent) {
		this.oComponent = oComponent;
		// isNew is set only here. The edit constructor leaves it false, so save updates the item
		// instead of adding it.
		this.isNew = true;
		item = new OrderItems();
		item.setItemId(fsnItemId);
		// The consumption id is given now, so the Order_Consumption window opened after save can
		// refer to it.
		item.setConsumptionId(AutoIncrement.get().getId());
		item.setOrderedQnty(1);
		// The loop scans every FSN item for the name. If no id matches, the item name is left as
		// the new OrderItems holds it.
		for (FSNItems fsn : new FSNItemLoader().loadAll()) {
			if (fsn.getId() == fsnItemId) {
				item.setItemName(fsn.getItemName());
			}
		}
		// initComponents must run first because it creates the measurement fields filled below.
		initComponents();

		// The saved measurements are looked up by FSN item and by the order's customer.
		CustMeasurements saved = new Measurements().getByCustomer(fsnItemId,
				oComponent.getOrderMaster().getCustomerId());
		for (int i = 0; i < measures.size(); i++) {
			measureFields.get(i).setText(measures.get(i).saved().apply(saved));
		}
	}

	/**
	 * The item at the row of the order's table, for editing.
	 */
	public Order_ItemEntry(OrderComponent oComponent, int row) {
		this.oComponent = oComponent;
		// The item is the object held in the order's list. save changes it in place and then calls
		// updateItem.
		item = oComponent.getItem(row);
		initComponents();

		for (int i = 0; i < measures.size(); i++) {
			measureFields.get(i).setText(measures.get(i).get().apply(item));
		}
	}

	private void initComponents() {
		setTitle("ORDER ITEM");
		setClosable(true);

		JLabel title = new JLabel(item.getItemName());
		title.setFont(new Font("Tahoma", 0, 24));
		title.setForeground(new Color(0, 102, 102));

		JPanel center = new JPanel();
		center.setLayout(new BoxLayout(center, BoxLayout.Y_AXIS));
		center.add(measurePanel("LOWER", LOWER));
		center.add(measurePanel("UPPER", UPPER));

		// Four columns hold two label and field pairs per row.
		JPanel charges = new JPanel(new GridLayout(0, 4, 6, 6));
		charges.setBorder(BorderFactory.createTitledBorder("CHARGES"));
		charges.add(new JLabel("QUANTITY"));
		charges.add(tf_Qnty);
		charges.add(new JLabel("MAKING CHARGE"));
		charges.add(tf_MkCharge);
		charges.add(new JLabel("DISC %"));
		charges.add(tf_DiscP);
		charges.add(new JLabel("TAX %"));
		charges.add(tf_TaxP);
		charges.add(new JLabel("MATERIAL COST"));
		charges.add(tf_MaterialCost);
		charges.add(new JLabel("TECHNICIAN"));
		charges.add(cBoxTech);
		charges.add(new JLabel("NOTE"));
		charges.add(tf_Note);
		center.add(charges);

		// The fields show the item's current values. A new item shows quantity 1 and whatever
		// defaults OrderItems has for the others.
		tf_Qnty.setText(String.valueOf(item.getOrderedQnty()));
		tf_MkCharge.setText(Decimals.get2(item.getMakingCharge()));
		tf_DiscP.setText(Decimals.get2(item.getDiscP()));
		tf_TaxP.setText(Decimals.get2(item.getTaxP()));
		tf_MaterialCost.setText(Decimals.get2(item.getMaterialCost()));
		tf_Note.setText(item.getNote());
		// The item's technician is selected when its id matches. Otherwise the combo keeps its
		// default selection, which is the first technician added.
		for (Technician tech : new TechnicianLoader().loadAll()) {
			KeyValue kv = new KeyValue(tech.getId(), tech.getTechName());
			cBoxTech.addItem(kv);
			if (tech.getId() == item.getTechnicianId()) {
				cBoxTech.setSelectedItem(kv);
			}
		}

		JPanel south = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		south.add(btnSave);
		btnSave.addActionListener(e -> save());

		getContentPane().add(title, BorderLayout.NORTH);
		getContentPane().add(center, BorderLayout.CENTER);
		getContentPane().add(south, BorderLayout.SOUTH);
		new WinKeysAction(this);
		((JComponent) getContentPane()).setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
		pack();
	}

	private JPanel measurePanel(String title, List<Measure> list) {
		// Eight columns give four label and field pairs per row. LOWER's 12 measures fill 3 rows.
		// UPPER's 10 measures take 3 rows, the last one half full.
		JPanel panel = new JPanel(new GridLayout(0, 8, 6, 6));
		panel.setBorder(BorderFactory.createTitledBorder(title));
		for (Measure m : list) {
			JTextField tf = new TextField().text();
			measures.add(m);
			measureFields.add(tf);
			panel.add(new JLabel(m.label()));
			panel.add(tf);
		}
		return panel;
	}

	/**
	 * The order needs its customer and the item its technician (the items view joins on both).
	 */
	private void save() {
		long customerId = oComponent.getOrderMaster().getCustomerId();
		// A customer id of 0 means no customer has been picked on the order yet.
		if (customerId == 0) {
			JOptionPane.showMessageDialog(this, "Select the customer of the order first.");
			return;
		}
		KeyValue tech = (KeyValue) cBoxTech.getSelectedItem();
		// The combo has no selection only when no technicians were loaded.
		if (tech == null) {
			JOptionPane.showMessageDialog(this, "Add a technician first.");
			return;
		}

		// Each measurement is copied into the item exactly as typed.
		for (int i = 0; i < measures.size(); i++) {
			measures.get(i).set().accept(item, measureFields.get(i).getText());
		}

		// The quantity is read as a decimal and truncated, so "2.7" gives 2.
		int qnty = TFieldValue.getBigDecimal(tf_Qnty).intValue();
		BigDecimal mkCharge = TFieldValue.getBigDecimal(tf_MkCharge);
		BigDecimal discP = TFieldValue.getBigDecimal(tf_DiscP);
		BigDecimal taxP = TFieldValue.getBigDecimal(tf_TaxP);
		BigDecimal materialCost = TFieldValue.getBigDecimal(tf_MaterialCost);

		// Each amount is rounded to 2 places before the next step. For example, making charge 250,
		// quantity 2, disc 10% and tax 5% give total 500.00, discount 50.00, taxable 450.00, tax
		// 22.50 and amount with tax 472.50. Dividing by 100 always gives an exact result, so
		// divide needs no rounding mode.
		BigDecimal totalMkCharge = r2(mkCharge.multiply(BigDecimal.valueOf(qnty)));
		BigDecimal discA = r2(totalMkCharge.multiply(discP).divide(BigDecimal.valueOf(100)));
		BigDecimal taxable = totalMkCharge.subtract(discA);
		BigDecimal taxA = r2(taxable.multiply(taxP).divide(BigDecimal.valueOf(100)));
		BigDecimal withTax = taxable.add(taxA);

		item.setOrderedQnty(qnty);
		item.setMakingCharge(mkCharge.doubleValue());
		item.setTotalMkCharge(totalMkCharge.doubleValue());
		item.setDiscP(discP.doubleValue());
		item.setDiscA(discA.doubleValue());
		item.setTaxableAmount(taxable.doubleValue());
		item.setTaxP(taxP.doubleValue());
		item.setTaxA(taxA.doubleValue());
		item.setAmountWithTax(withTax.doubleValue());
		item.setMaterialCost(materialCost.doubleValue());
		// Material cost is added after tax and is neither discounted nor taxed. With material cost
		// 100, the example above totals 572.50.
		item.setTotalAmount(withTax.add(materialCost).doubleValue());
		item.setTechnicianId(tech.getLong());
		item.setNote(tf_Note.getText());

		// addItem attaches the item to the master and saves it. updateItem saves the object
		// already in the list. Both then refresh the totals and the table.
		if (isNew) {
			oComponent.addItem(item);
		} else {
			oComponent.updateItem(item);
		}
		// The measurements are stored for this customer and FSN item, so the customer's next new
		// item of this kind starts with them.
		new Measurements().save(item, customerId, item.getItemId());

		new WindowOpener(this).Open(new Order_Consumption(item.getConsumptionId()));
		doDefaultCloseAction();
	}

	private BigDecimal r2(BigDecimal value) {
		// Uses HALF_UP at 2 places: 22.505 becomes 22.51.
		return value.setScale(2, RoundingMode.HALF_UP);
	}
}
