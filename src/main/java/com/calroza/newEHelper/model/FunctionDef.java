/*
 * Holds a module code, a function code, a switch value and an emergency flag, each with plain
 * accessors. The switch is a String, not a boolean, so its meaning is left to readers, and
 * EmergencyAvailable defaults to false and is read through an is-getter.
 */
package com.calroza.newEHelper.model;

public class FunctionDef {

    private boolean EmergencyAvailable;
    private String ModuleCode;
    private String FuncCode;
    private String FuncSwitch;

    public String getModuleCode() {
        return ModuleCode;
    }

    public void setModuleCode(String moduleCode) {
        ModuleCode = moduleCode;
    }

    public String getFuncCode() {
        return FuncCode;
    }

    public void setFuncCode(String funcCode) {
        FuncCode = funcCode;
    }

    public String getFuncSwitch() {
        return FuncSwitch;
    }

    public void setFuncSwitch(String funcSwitch) {
        FuncSwitch = funcSwitch;
    }

    public boolean isEmergencyAvailable() {
        return EmergencyAvailable;
    }

    public void setEmergencyAvailable(boolean emergencyAvailable) {
        EmergencyAvailable = emergencyAvailable;
    }
}
