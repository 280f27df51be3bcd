/*
 * Holds one snapshot of device status and capability values as plain mutable fields, each with a
 * getter and setter, plus a toString that prints them all. No method reads another field or checks
 * its input, so whatever a caller sets comes back unchanged. Fields never set keep Java defaults:
 * null for the two strings and the two arrays, and 0 for every byte and int. Nothing is
 * synchronized, so an instance filled on one thread and read on another needs ordering supplied by
 * the caller.
 */
package com.lm.sdk.mode;

import java.util.Arrays;

public class SystemControlBean {
    /**
     * 固件版本。
     */
    private String firmwareVersion;
    /**
     * 硬件版本。
     */
    private String hardwareVersion;
    /**
     * The byte fields are signed in Java, so a raw value above 127 reads back negative: a battery
     * byte of 0xC8 (200) comes back from getBattery as -56, and a caller wanting 0..255 must mask
     * it with & 0xFF.
     */
    private byte battery;
    private byte chargingStatus;
    /**
     * Unlike the byte fields around it, collectionInterval is an int, so it keeps its full range
     * without the sign wrap; the class applies no unit or range check to it.
     */
    private int collectionInterval;
    /**
     * Both arrays are held by reference: the setter stores the caller's array and the getter hands
     * back that same array, so writing into either one changes what this object reports.
     */
    private byte[] HID_CODE;
    private byte[] HID_MODE;
    /**
     * Each field from heartRate through sport is one byte stored by its own setter with no check;
     * setting one never touches another, so a caller filling them from one source must set each in
     * turn.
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
     * The int fields from keyTest through gomoreAuthorization accept any int; since the default is
     * also 0, reading 0 cannot tell a stored 0 from a field that was never set.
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

    public byte getBattery() {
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

    public byte getChargingStatus() {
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

    /**
     * Returns the stored array itself, not a copy, and null until setHID_CODE has been called.
     */
    public byte[] getHID_CODE() {
        return HID_CODE;
    }

    public byte[] getHID_MODE() {
        return HID_MODE;
    }

    public String getHardwareVersion() {
        return hardwareVersion;
    }

    public byte getHeartRate() {
        return heartRate;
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
     * Taking a byte means a caller holding an int must cast, and the cast keeps only the low 8
     * bits: (byte) 300 stores 44.
     */
    public void setBattery(byte battery) {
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

    public void setChargingStatus(byte chargingStatus) {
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

    /**
     * Keeps the passed reference as is; null is accepted, and toString then prints null for this
     * field.
     */
    public void setHID_CODE(byte[] HID_CODE) {
        this.HID_CODE = HID_CODE;
    }

    /**
     * Like setHID_CODE, stores the caller's array without copying, so later changes the caller
     * makes to it show up through getHID_MODE and toString.
     */
    public void setHID_MODE(byte[] HID_MODE) {
        this.HID_MODE = HID_MODE;
    }

    public void setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    public void setHeartRate(byte heartRate) {
        this.heartRate = heartRate;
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
     * Lists every field in declaration order on one line; the arrays go through Arrays.toString so
     * their contents print, for example [1, 2], and a null array prints null.
     */
    @Override
    public String toString() {
        // Both version strings are wrapped in single quotes, so an empty version shows as '' and a
        // null one as 'null'; byte fields print as signed decimals, so 0xC8 appears as -56.
        return "SystemControlBean{" + "firmwareVersion='" + firmwareVersion + '\'' + ", hardwareVersion='" + hardwareVersion + '\'' + ", battery=" + battery + ", chargingStatus=" + chargingStatus + ", collectionInterval=" + collectionInterval + ", HID_CODE=" + Arrays.toString(HID_CODE) + ", HID_MODE=" + Arrays.toString(HID_MODE) + ", heartRate=" + heartRate + ", blood=" + blood + ", variability=" + variability + ", pressure=" + pressure + ", temperature=" + temperature + ", womenHealth=" + womenHealth + ", vibration=" + vibration + ", electrocardiogram=" + electrocardiogram + ", microphone=" + microphone + ", sport=" + sport + ", stepCounting=" + stepCounting + ", keyTest=" + keyTest + ", bloodPressure=" + bloodPressure + ", bloodSugar=" + bloodSugar + ", fileSystem=" + fileSystem + ", gomoreSleep=" + gomoreSleep + ", gomoreAge=" + gomoreAge + ", gomoreSex=" + gomoreSex + ", gomoreHeight=" + gomoreHeight + ", gomoreWeight=" + gomoreWeight + ", gomoreMaxHeartRate=" + gomoreMaxHeartRate + ", gomoreNormalHeartRate=" + gomoreNormalHeartRate + ", gomoreOxygen=" + gomoreOxygen + ", bloodPressureSupport=" + bloodPressureSupport + ", gomoreAuthorization=" + gomoreAuthorization + '}';
    }
}
