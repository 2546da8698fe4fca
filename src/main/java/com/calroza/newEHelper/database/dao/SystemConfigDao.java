/*
 * Room queries on system_config, whose rows are keyed by the pair of type and configID.
 */
package com.calroza.newEHelper.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.calroza.newEHelper.database.model.SystemConfig;

import java.util.List;

@Dao
public interface SystemConfigDao {

    /**
     * Because type and configID form the primary key, this returns one row, or null when none
     * matches.
     */
    @Query("SELECT * FROM system_config WHERE type = :type AND configID = :configID")
    SystemConfig getSystemConfigByTypeAndID(int type, int configID);

    @Query("SELECT * FROM system_config WHERE type = :type")
    List<SystemConfig> getSystemConfigByType(int type);

    /**
     * This removes only the row with both the given type and the given configID.
     */
    @Query("DELETE FROM system_config WHERE type = :type AND configID = :configID")
    void deleteSystemConfigByType(int type, int configID);

    @Insert
    void insertSystemConfig(SystemConfig systemConfig);
}
