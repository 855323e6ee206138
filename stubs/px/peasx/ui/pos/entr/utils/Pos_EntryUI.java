// Stand-in for the maker's point-of-sale module: declared only; nothing in this program opens it.
package px.peasx.ui.pos.entr.utils;

public class Pos_EntryUI {
}
