/*
 * Holds one snapshot of device status and capability values, laid out like SystemControlBean but
 * with battery and chargingStatus as int, a boolean HIDSupport flag and three int Hid fields in
 * place of byte arrays, and references to a TouchSupport and a GestureSupport object. Each field
 * has a plain getter and setter, and toString prints them all; no method derives one field from
 * another or checks its input. Unset fields keep Java defaults: null for the strings and the two
 * support objects, false for HIDSupport, and 0 for every number.
 */
package com.lm.sdk.mode;

public class SystemControlLiteBean {
    /**
     * 固件版本。
     */
    private String firmwareVersion;
    /**
     * 硬件版本。
     */
    private String hardwareVersion;
    /**
     * battery and chargingStatus are int here, so a value such as 200 stays 200 rather than
     * wrapping to -56 as a byte would; copying from SystemControlBean.getBattery() without & 0xFF
     * would carry the negative value over.
     */
    private int battery;
    private int chargingStatus;
    private int collectionInterval;
    /**
     * 是否支持HID
     */
    private boolean HIDSupport;

    /**
     * Held by reference: the setter stores the caller's object and the getter returns that same
     * object, so changes made through it show here; it stays null until set.
     */
    private TouchSupport touchSupport;

    private GestureSupport gestureSupport;

    /**
     * These three field names begin with an upper-case letter while their setter parameters do
     * not, which is why the setters assign without this.; a parameter renamed to match a field
     * exactly would make its assignment write the parameter to itself and leave the field
     * unchanged.
     */
    private int HidTouch;
    private int HidGesture;
    private int HidSystem;
    /**
     * The byte fields from heartRate through sport are signed, so a raw 0xFF reads back as -1;
     * mask with & 0xFF to get 255.
     */
    private byte heartRate;
    private byte blood;
    private byte variability;
    private byte pressure;
    private byte temperature;
    private byte womenHealth;
    private byte vibration;
    private byte electrocardiogram;
    private byte microphone;
    private byte sport;
    /**
     * 计步
     */
    private int stepCounting;
    /**
     * The int fields from keyTest through gomoreAuthorization take any int; a read of 0 cannot
     * tell a stored 0 from a field that was never set.
     */
    private int keyTest;
    private int bloodPressure;
    private int bloodSugar;
    private int fileSystem;
    private int gomoreSleep;
    private int gomoreAge;
    private int gomoreSex;
    private int gomoreHeight;
    private int gomoreWeight;
    private int gomoreMaxHeartRate;
    private int gomoreNormalHeartRate;
    private int gomoreOxygen;
    private int bloodPressureSupport;
    private int gomoreAuthorization;

    /**
     * Returns the int exactly as stored; unlike the byte version, no masking is needed for values
     * 128..255.
     */
    public int getBattery() {
        return battery;
    }

    public byte getBlood() {
        return blood;
    }

    public int getBloodPressure() {
        return bloodPressure;
    }

    public int getBloodPressureSupport() {
        return bloodPressureSupport;
    }

    public int getBloodSugar() {
        return bloodSugar;
    }

    public int getChargingStatus() {
        return chargingStatus;
    }

    public int getCollectionInterval() {
        return collectionInterval;
    }

    public byte getElectrocardiogram() {
        return electrocardiogram;
    }

    public int getFileSystem() {
        return fileSystem;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public GestureSupport getGestureSupport() {
        return gestureSupport;
    }

    public int getGomoreAge() {
        return gomoreAge;
    }

    public int getGomoreAuthorization() {
        return gomoreAuthorization;
    }

    public int getGomoreHeight() {
        return gomoreHeight;
    }

    public int getGomoreMaxHeartRate() {
        return gomoreMaxHeartRate;
    }

    public int getGomoreNormalHeartRate() {
        return gomoreNormalHeartRate;
    }

    public int getGomoreOxygen() {
        return gomoreOxygen;
    }

    public int getGomoreSex() {
        return gomoreSex;
    }

    public int getGomoreSleep() {
        return gomoreSleep;
    }

    public int getGomoreWeight() {
        return gomoreWeight;
    }

    public String getHardwareVersion() {
        return hardwareVersion;
    }

    public byte getHeartRate() {
        return heartRate;
    }

    public int getHidGesture() {
        return HidGesture;
    }

    public int getHidSystem() {
        return HidSystem;
    }

    public int getHidTouch() {
        return HidTouch;
    }

    public int getKeyTest() {
        return keyTest;
    }

    public byte getMicrophone() {
        return microphone;
    }

    public byte getPressure() {
        return pressure;
    }

    public byte getSport() {
        return sport;
    }

    public int getStepCounting() {
        return stepCounting;
    }

    public byte getTemperature() {
        return temperature;
    }

    public TouchSupport getTouchSupport() {
        return touchSupport;
    }

    public byte getVariability() {
        return variability;
    }

    public byte getVibration() {
        return vibration;
    }

    public byte getWomenHealth() {
        return womenHealth;
    }

    /**
     * Uses the is prefix because the field is a boolean; it returns false until
     * setHIDSupport(true) is called.
     */
    public boolean isHIDSupport() {
        return HIDSupport;
    }

    /**
     * Accepts any int with no range check, so values such as -1 or 1000 are kept as given.
     */
    public void setBattery(int battery) {
        this.battery = battery;
    }

    public void setBlood(byte blood) {
        this.blood = blood;
    }

    public void setBloodPressure(int bloodPressure) {
        this.bloodPressure = bloodPressure;
    }

    public void setBloodPressureSupport(int bloodPressureSupport) {
        this.bloodPressureSupport = bloodPressureSupport;
    }

    public void setBloodSugar(int bloodSugar) {
        this.bloodSugar = bloodSugar;
    }

    public void setChargingStatus(int chargingStatus) {
        this.chargingStatus = chargingStatus;
    }

    public void setCollectionInterval(int collectionInterval) {
        this.collectionInterval = collectionInterval;
    }

    public void setElectrocardiogram(byte electrocardiogram) {
        this.electrocardiogram = electrocardiogram;
    }

    public void setFileSystem(int fileSystem) {
        this.fileSystem = fileSystem;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public void setGestureSupport(GestureSupport gestureSupport) {
        this.gestureSupport = gestureSupport;
    }

    public void setGomoreAge(int gomoreAge) {
        this.gomoreAge = gomoreAge;
    }

    public void setGomoreAuthorization(int gomoreAuthorization) {
        this.gomoreAuthorization = gomoreAuthorization;
    }

    public void setGomoreHeight(int gomoreHeight) {
        this.gomoreHeight = gomoreHeight;
    }

    public void setGomoreMaxHeartRate(int gomoreMaxHeartRate) {
        this.gomoreMaxHeartRate = gomoreMaxHeartRate;
    }

    public void setGomoreNormalHeartRate(int gomoreNormalHeartRate) {
        this.gomoreNormalHeartRate = gomoreNormalHeartRate;
    }

    public void setGomoreOxygen(int gomoreOxygen) {
        this.gomoreOxygen = gomoreOxygen;
    }

    public void setGomoreSex(int gomoreSex) {
        this.gomoreSex = gomoreSex;
    }

    public void setGomoreSleep(int gomoreSleep) {
        this.gomoreSleep = gomoreSleep;
    }

    public void setGomoreWeight(int gomoreWeight) {
        this.gomoreWeight = gomoreWeight;
    }

    public void setHIDSupport(boolean HIDSupport) {
        this.HIDSupport = HIDSupport;
    }

    public void setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    public void setHeartRate(byte heartRate) {
        this.heartRate = heartRate;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the bare name
     * on the left resolves to the field; the same holds for setHidSystem and setHidTouch.
     */
    public void setHidGesture(int hidGesture) {
        HidGesture = hidGesture;
    }

    public void setHidSystem(int hidSystem) {
        HidSystem = hidSystem;
    }

    public void setHidTouch(int hidTouch) {
        HidTouch = hidTouch;
    }

    public void setKeyTest(int keyTest) {
        this.keyTest = keyTest;
    }

    public void setMicrophone(byte microphone) {
        this.microphone = microphone;
    }

    public void setPressure(byte pressure) {
        this.pressure = pressure;
    }

    public void setSport(byte sport) {
        this.sport = sport;
    }

    public void setStepCounting(int stepCounting) {
        this.stepCounting = stepCounting;
    }

    public void setTemperature(byte temperature) {
        this.temperature = temperature;
    }

    public void setTouchSupport(TouchSupport touchSupport) {
        this.touchSupport = touchSupport;
    }

    public void setVariability(byte variability) {
        this.variability = variability;
    }

    public void setVibration(byte vibration) {
        this.vibration = vibration;
    }

    public void setWomenHealth(byte womenHealth) {
        this.womenHealth = womenHealth;
    }

    /**
     * Lists every field in declaration order on one line; HIDSupport prints as true or false.
     */
    @Override
    public String toString() {
        // touchSupport and gestureSupport are joined through string concatenation, so their text
        // comes from their own toString and a null reference prints null; the version strings are
        // quoted, so an empty one shows as ''.
        return "SystemControlLiteBean{" + "firmwareVersion='" + firmwareVersion + '\'' + ", hardwareVersion='" + hardwareVersion + '\'' + ", battery=" + battery + ", chargingStatus=" + chargingStatus + ", collectionInterval=" + collectionInterval + ", HIDSupport=" + HIDSupport + ", touchSupport=" + touchSupport + ", gestureSupport=" + gestureSupport + ", HidTouch=" + HidTouch + ", HidGesture=" + HidGesture + ", HidSystem=" + HidSystem + ", heartRate=" + heartRate + ", blood=" + blood + ", variability=" + variability + ", pressure=" + pressure + ", temperature=" + temperature + ", womenHealth=" + womenHealth + ", vibration=" + vibration + ", electrocardiogram=" + electrocardiogram + ", microphone=" + microphone + ", sport=" + sport + ", stepCounting=" + stepCounting + ", keyTest=" + keyTest + ", bloodPressure=" + bloodPressure + ", bloodSugar=" + bloodSugar + ", fileSystem=" + fileSystem + ", gomoreSleep=" + gomoreSleep + ", gomoreAge=" + gomoreAge + ", gomoreSex=" + gomoreSex + ", gomoreHeight=" + gomoreHeight + ", gomoreWeight=" + gomoreWeight + ", gomoreMaxHeartRate=" + gomoreMaxHeartRate + ", gomoreNormalHeartRate=" + gomoreNormalHeartRate + ", gomoreOxygen=" + gomoreOxygen + ", bloodPressureSupport=" + bloodPressureSupport + ", gomoreAuthorization=" + gomoreAuthorization + '}';
    }
}
