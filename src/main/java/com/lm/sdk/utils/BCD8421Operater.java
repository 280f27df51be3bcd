/*
 * Converts between packed BCD bytes, two digits per byte with the high nibble first, and their
 * text form. bcd2String reads the nibbles out, and string2Bcd packs characters in through
 * ascII2Bcd.
 */
package com.lm.sdk.utils;

/**
 * <p>Description: BCD 8421操作类</p>
 */

public class BCD8421Operater {

    /**
     * BCD转字符串
     */
    public String bcd2String(byte[] bytes) {
        StringBuilder temp = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            //高四位
            temp.append((bytes[i] & 0xf0) >>> 4);
            //低四位
            temp.append(bytes[i] & 0x0f);
        }
        return temp.toString();
    }

    /**
     * 字符串转BCD
     */
    public byte[] string2Bcd(String asc) {
        int len = asc.length();
        // An odd-length string gets a leading "0" so the digits pair up; for example "123" becomes
        // "0123" and packs to 0x01, 0x23.
        int mod = len % 2;
        if (mod != 0) {
            asc = "0" + asc;
            len = asc.length();
        }
        len = len / 2;
        byte[] bbt = new byte[len];
        byte[] abt = asc.getBytes();
        for (int p = 0; p < len; p++) {
            byte high = ascII2Bcd(abt[2 * p]);
            // The first character of each pair is shifted into the high nibble, and the second
            // fills the low nibble.
            bbt[p] = (byte) (ascII2Bcd(abt[2 * p + 1]) | high << 4);
        }
        return bbt;
    }

    /**
     * ASCII转BCD
     */
    private byte ascII2Bcd(byte ascii){
        int bcd = 0;
        if(ascii >= '0' && ascii <= '9'){
            bcd =  ascii - '0';
        }else if(ascii >= 'A' && ascii <= 'F'){
            bcd = ascii - 'A' + 10;
        }else if(ascii >= 'a' && ascii <= 'f'){
            bcd = ascii - 'a' + 10;
        }else {
            bcd =  ascii -'0';
        }
        return (byte) bcd;
    }

}
