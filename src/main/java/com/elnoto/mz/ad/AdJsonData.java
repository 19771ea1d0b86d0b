/*
 * Holds the ad configuration: up to ten ad ids, each paired with a description, plus the app
 * channel name, its id and a status code. Once the fields are filled, setAdsByDesc copies all
 * twenty id and description values into the adValues map. Ads.myInitForMainActivity hands that
 * map, with a description label, to Tool.getAdsByDesc to get the id list for each ad kind. A Code
 * of 1 makes that method stop ad setup and finish the activity.
 */
package com.elnoto.mz.ad;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class AdJsonData {
    /**
     * Ads reads these ids only through adValues, so a field takes effect only after setAdsByDesc
     * has copied it.
     */
    private String Ad1;
    private String Ad1Desc;
    private String Ad2;
    private String Ad2Desc;
    private String Ad3;
    private String Ad3Desc;
    private String Ad4;
    private String Ad4Desc;
    private String Ad5;
    private String Ad5Desc;
    private String Ad6;
    private String Ad6Desc;
    private String Ad7;
    private String Ad7Desc;
    private String Ad8;
    private String Ad8Desc;
    private String Ad9;
    private String Ad9Desc;


    private String Ad10;
    private String Ad10Desc;

    /**
     * Keyed by the field names, so "Ad3" and "Ad3Desc" pair an id with its description; it stays
     * empty until setAdsByDesc runs.
     */
    private Map<String,String> adValues;

    private String App; // App 渠道名称
    private String AppId; // App 渠道id
    private int Code; // 状态码

    /**
     * Starts with an empty map, so getAdValues never returns null unless setAdValues is passed
     * null.
     */
    public AdJsonData() {
        adValues = new HashMap<String, String>();
    }

    public String getAd1() {
        return Ad1;
    }

    public String getAd10() {
        return Ad10;
    }

    public String getAd10Desc() {
        return Ad10Desc;
    }

    public String getAd1Desc() {
        return Ad1Desc;
    }

    public String getAd2() {
        return Ad2;
    }

    public String getAd2Desc() {
        return Ad2Desc;
    }

    public String getAd3() {
        return Ad3;
    }

    public String getAd3Desc() {
        return Ad3Desc;
    }

    public String getAd4() {
        return Ad4;
    }

    public String getAd4Desc() {
        return Ad4Desc;
    }

    public String getAd5() {
        return Ad5;
    }

    public String getAd5Desc() {
        return Ad5Desc;
    }

    public String getAd6() {
        return Ad6;
    }

    public String getAd6Desc() {
        return Ad6Desc;
    }

    public String getAd7() {
        return Ad7;
    }

    public String getAd7Desc() {
        return Ad7Desc;
    }

    public String getAd8() {
        return Ad8;
    }

    public String getAd8Desc() {
        return Ad8Desc;
    }

    public String getAd9() {
        return Ad9;
    }

    public String getAd9Desc() {
        return Ad9Desc;
    }

    public Map<String, String> getAdValues() {
        return adValues;
    }

    public String getApp() {
        return App;
    }

    public String getAppId() {
        return AppId;
    }

    public int getCode() {
        return Code;
    }

    public void setAd1(String ad1) {
        Ad1 = ad1;
    }

    public void setAd10(String ad10) {
        Ad10 = ad10;
    }

    public void setAd10Desc(String ad10Desc) {
        Ad10Desc = ad10Desc;
    }

    public void setAd1Desc(String ad1Desc) {
        Ad1Desc = ad1Desc;
    }

    public void setAd2(String ad2) {
        Ad2 = ad2;
    }

    public void setAd2Desc(String ad2Desc) {
        Ad2Desc = ad2Desc;
    }

    public void setAd3(String ad3) {
        Ad3 = ad3;
    }

    public void setAd3Desc(String ad3Desc) {
        Ad3Desc = ad3Desc;
    }

    public void setAd4(String ad4) {
        Ad4 = ad4;
    }

    public void setAd4Desc(String ad4Desc) {
        Ad4Desc = ad4Desc;
    }

    public void setAd5(String ad5) {
        Ad5 = ad5;
    }

    public void setAd5Desc(String ad5Desc) {
        Ad5Desc = ad5Desc;
    }

    public void setAd6(String ad6) {
        Ad6 = ad6;
    }

    public void setAd6Desc(String ad6Desc) {
        Ad6Desc = ad6Desc;
    }

    public void setAd7(String ad7) {
        Ad7 = ad7;
    }

    public void setAd7Desc(String ad7Desc) {
        Ad7Desc = ad7Desc;
    }

    public void setAd8(String ad8) {
        Ad8 = ad8;
    }

    public void setAd8Desc(String ad8Desc) {
        Ad8Desc = ad8Desc;
    }

    public void setAd9(String ad9) {
        Ad9 = ad9;
    }

    public void setAd9Desc(String ad9Desc) {
        Ad9Desc = ad9Desc;
    }

    /**
     * Replaces the whole map; if it is set to null, the next setAdsByDesc throws
     * NullPointerException.
     */
    public void setAdValues(Map<String, String> adValues) {
        this.adValues = adValues;
    }
    // 广告映射
    public void setAdsByDesc() {
        // Must run after the ten id and description fields are set. Unset fields are stored as
        // null values, and calling it again overwrites the same twenty keys instead of adding
        // entries.
        adValues.put("Ad1",getAd1());
        adValues.put("Ad1Desc",getAd1Desc());
        adValues.put("Ad2",getAd2());
        adValues.put("Ad2Desc",getAd2Desc());
        adValues.put("Ad3",getAd3());
        adValues.put("Ad3Desc",getAd3Desc());

        adValues.put("Ad4",getAd4());
        adValues.put("Ad4Desc",getAd4Desc());
        adValues.put("Ad5",getAd5());
        adValues.put("Ad5Desc",getAd5Desc());
        adValues.put("Ad6",getAd6());
        adValues.put("Ad6Desc",getAd6Desc());

        adValues.put("Ad7",getAd7());
        adValues.put("Ad7Desc",getAd7Desc());
        adValues.put("Ad8",getAd8());
        adValues.put("Ad8Desc",getAd8Desc());
        adValues.put("Ad9",getAd9());
        adValues.put("Ad9Desc",getAd9Desc());

        adValues.put("Ad10",getAd10());
        adValues.put("Ad10Desc",getAd10Desc());
    }

    public void setApp(String app) {
        App = app;
    }

    public void setAppId(String appId) {
        AppId = appId;
    }

    public void setCode(int code) {
        Code = code;
    }

    /**
     * Serializes with Gson, which uses the field names as JSON keys, so the output also includes
     * adValues next to the flat fields.
     */
    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
