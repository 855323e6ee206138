package px.fashion.ui.order.entr.parts;

import px.peasx.db.models.inv.ViewInventory;

/**
 * What Glass_ItemPicker does with the picked inventory row: process first, then processUi on
 * the Swing event thread.
 */
public interface OnItemPicked {

	public void process(ViewInventory vInventory);

	public void processUi(ViewInventory vInventory);
}
