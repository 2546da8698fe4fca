/*
 * Holds the settings of one workstation: identity and hotel, printers and card device, role flags,
 * and lists of available positions, locks and services. Each of its 19 private fields has one
 * getter and one setter that pass values straight through, with no checks and no copying. A new
 * object therefore starts with null references, zero numbers and false flags until each setter is
 * called.
 */
package com.calroza.newEHelper.model;

import java.util.List;
import java.util.Map;

public class WorkStation {
    private String Name;
    private String PrinterName;
    private int Id;
    private String HotelCd;
    /**
     * The field and its accessors share the spelling CardWorkstaion, unlike CardWorkstationIp, so
     * callers must use these exact names.
     */
    private int CardWorkstaionNum;
    private String CardWorkstationIp;
    private int CardDeviceNum;
    /**
     * WorkStationType constants carry Gson serialized names 0 to 3, so a Gson mapping of this
     * field uses those digits rather than constant names.
     */
    private WorkStationType Type;
    private WSInterface InterfaceType;
    private boolean Touchable;
    /**
     * This role flag and the two after it are independent; nothing here keeps them from all being
     * true or all false at once.
     */
    private boolean IsCardStation;
    private boolean IsFrontStation;
    private boolean IsRmCheckStation;
    private String BuildingCode;
    private String CardPosCode;
    /**
     * Printer names keyed by PrinterType; it stays null, not empty, until setPrintersInfo is
     * called.
     */
    private Map<PrinterType,String> PrintersInfo;
    private List<String> AvaPos;
    private List<String> AvaLocks;

    private List<SysService> Services;

    /**
     * Returns the stored list itself, so a caller's changes to it are seen by this object and by
     * anyone else holding the same list.
     */
    public List<SysService> getServices() {
        return Services;
    }

    public void setServices(List<SysService> services) {
        Services = services;
    }

    public List<String> getAvaLocks() {
        return AvaLocks;
    }

    public void setAvaLocks(List<String> avaLocks) {
        AvaLocks = avaLocks;
    }

    public List<String> getAvaPos() {
        return AvaPos;
    }

    public void setAvaPos(List<String> avaPos) {
        AvaPos = avaPos;
    }

    public Map<PrinterType, String> getPrintersInfo() {
        return PrintersInfo;
    }

    public void setPrintersInfo(Map<PrinterType, String> printersInfo) {
        PrintersInfo = printersInfo;
    }

    /**
     * Boolean accessors drop the field's Is prefix and use the isX and setX bean names.
     */
    public boolean isFrontStation() {
        return IsFrontStation;
    }

    public void setFrontStation(boolean frontStation) {
        IsFrontStation = frontStation;
    }

    public boolean isRmCheckStation() {
        return IsRmCheckStation;
    }

    public void setRmCheckStation(boolean rmCheckStation) {
        IsRmCheckStation = rmCheckStation;
    }

    public String getBuildingCode() {
        return BuildingCode;
    }

    public void setBuildingCode(String buildingCode) {
        BuildingCode = buildingCode;
    }

    public boolean isCardStation() {
        return IsCardStation;
    }

    public void setCardStation(boolean cardStation) {
        IsCardStation = cardStation;
    }

    public boolean isTouchable() {
        return Touchable;
    }

    public void setTouchable(boolean touchable) {
        Touchable = touchable;
    }

    public WSInterface getInterfaceType() {
        return InterfaceType;
    }

    public void setInterfaceType(WSInterface interfaceType) {
        InterfaceType = interfaceType;
    }

    public WorkStationType getType() {
        return Type;
    }

    public void setType(WorkStationType type) {
        Type = type;
    }

    public int getCardDeviceNum() {
        return CardDeviceNum;
    }

    public void setCardDeviceNum(int cardDeviceNum) {
        CardDeviceNum = cardDeviceNum;
    }

    public int getCardWorkstaionNum() {
        return CardWorkstaionNum;
    }

    public void setCardWorkstaionNum(int cardWorkstaionNum) {
        CardWorkstaionNum = cardWorkstaionNum;
    }

    public String getCardWorkstationIp() {
        return CardWorkstationIp;
    }

    public void setCardWorkstationIp(String cardWorkstationIp) {
        CardWorkstationIp = cardWorkstationIp;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getHotelCd() {
        return HotelCd;
    }

    public void setHotelCd(String hotelCd) {
        HotelCd = hotelCd;
    }

    public String getCardPosCode() {
        return CardPosCode;
    }

    public void setCardPosCode(String cardPosCode) {
        CardPosCode = cardPosCode;
    }

    public String getPrinterName() {
        return PrinterName;
    }

    public void setPrinterName(String printerName) {
        PrinterName = printerName;
    }
}
