/*
 * Writes Technician records through a new DbUpdater on each call. Insert and update pass the model
 * whole, while delete marks the FSN_TECHNICIAN row with the given ID inactive instead of removing
 * it, and each method returns DbUpdater's int unchanged.
 */
package px.fashion.db.db.tech;

import com.peasx.desktop.db2.query.DbUpdater;

import java.util.HashMap;
import java.util.Map;

import px.fashion.db.models.Technician;

public class Technician_Save {

    public int insert(Technician tech) {
        return new DbUpdater().insert(tech);
    }

    public int update(Technician tech) {
        return new DbUpdater().update(tech);
    }

    public int delete(long _id) {

        Map<String, Object> col = new HashMap<>();
        Map<String, Object> prm = new HashMap<>();

        // col carries the column to set and prm the ID that picks the row, so the row stays in
        // FSN_TECHNICIAN and is still returned by queries that don't filter on IS_ACTIVE.
        col.put("IS_ACTIVE", "N");
        prm.put("ID", _id);

        return new DbUpdater().update("FSN_TECHNICIAN", col, prm);
    }

}
