package com.calroza.newEHelper.database.model;

import androidx.room.Entity;

import java.util.Date;

/**
 * One system configuration item of the PMS as it was last synced. The row with configID 0 of a
 * type marks when that type was synced.
 */
@Entity(tableName = "system_config", primaryKeys = {"type", "configID"})
public class SystemConfig {
    private int type;
    private int configID;
    private String content;
    private Date updateDate;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getConfigID() {
        return configID;
    }

    public void setConfigID(int configID) {
        this.configID = configID;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }
}
