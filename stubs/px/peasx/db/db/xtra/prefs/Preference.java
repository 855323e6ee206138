// Stand-in for the maker's point-of-sale module: its preferences, read from system properties pos.pref.<key>.
package px.peasx.db.db.xtra.prefs;

public class Preference {

    /** The value set for this key (e.g. -Dpos.pref.1010=YES), or "" when unset. */
    public static String getValue(int key) {
        return System.getProperty("pos.pref." + key, "");
    }
}
