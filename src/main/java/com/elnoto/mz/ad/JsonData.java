/*
 * Holds the ad configuration as plain data: top-level app fields plus one AdData for each of the
 * banner, native and insert ad kinds. Each AdData holds close-button settings and two string-keyed
 * maps of TimeData and EventData entries. Nothing here parses or validates; every field is filled
 * from outside through the setters.
 */
package com.elnoto.mz.ad;

import java.util.HashMap;
import java.util.Map;

public class JsonData {
//    ==================================================广告数据解析===================================
    private String App;
    private String Name;
    private String MD5;
    /**
     * Primitive, so it reads 0 until a setter runs.
     */
    private int Type;
    /**
     * These three stay null until set, so callers must check an ad section before reading from it.
     */
    private AdData BannerAd;
    private AdData NativeAd;
    private AdData InsertAd;

    public String getApp() { return App; }
    public String getName() { return Name; }
    public String getMD5() { return MD5; }
    public int getType() { return Type; }
    public AdData getBannerAd() { return BannerAd; }
    public AdData getNativeAd() { return NativeAd; }
    public AdData getInsertAd() { return InsertAd; }

    public void setApp(String app) { this.App = app; }
    public void setName(String Name) { this.Name = Name;}
    public void setMD5(String MD5) { this.MD5 = MD5;}
    public void setType(int Type) { this.Type = Type;}
    public void setBannerAd(AdData BannerAd) { this.BannerAd = BannerAd;}
    public void setNativeAd(AdData NativeAd) { this.NativeAd = NativeAd;}
    public void setInsertAd(AdData InsertAd) { this.InsertAd = InsertAd; }

    public static class AdData {
        private CloseBtnData CloseBtn;
        /**
         * Both maps start empty rather than null, so lookups work before any setter runs. The
         * setters can still replace them with null.
         */
        private Map<String, JsonData.TimeData> TimeList = new HashMap<String, JsonData.TimeData>();
        private Map<String, JsonData.EventData> EventList = new HashMap<String, JsonData.EventData>();

        public CloseBtnData getCloseBtn() { return CloseBtn; }
        public Map<String, JsonData.TimeData> getTimeList() { return TimeList; }
        public Map<String, JsonData.EventData> getEventList() { return EventList; }
        public void setCloseBtn(CloseBtnData CloseBtn) { this.CloseBtn = CloseBtn;}
        /**
         * Stores the caller's map reference as is, so later changes the caller makes to that map
         * show up here.
         */
        public void setTimeList(Map<String, JsonData.TimeData> TimeList) { this.TimeList = TimeList; }
        public void setEventList(Map<String, JsonData.EventData> EventList) { this.EventList = EventList; }
    }

    public static class CloseBtnData {
        /**
         * Both values read 0 until set.
         */
        private int BtnRate;
        private int BtnSize;

        public int getBtnRate() { return BtnRate; }
        public int getBtnSize() { return BtnSize; }

        public void setBtnRate(int BtnRate) { this.BtnRate = BtnRate;}
        public void setBtnSize(int BtnSize) { this.BtnSize = BtnSize;}
    }

    public static class TimeData {
        private int Idx;
        /**
         * Long and Desc start as empty strings, so the getters return null only if a setter was
         * given null.
         */
        private String Long = "";
        private String Desc = "";
        public int getIdx() { return Idx; }
        public String getLong() { return Long; }
        public String getDesc() { return Desc; }
        public void setIdx(int Idx) { this.Idx = Idx; }
        public void setLong(String Long) { this.Long = Long; }
        public void setDesc(String Desc) { this.Desc = Desc; }
    }


    public static class EventData {
        private int Idx;
        /**
         * Count and Desc start as empty strings, just like the fields in TimeData.
         */
        private String Count = "";
        private String Desc = "";
        public int getIdx() { return Idx; }
        public String getCount() { return Count; }
        public String getDesc() { return Desc; }
        public void setIdx(int Idx) { this.Idx = Idx; }
        public void setCount(String Count) { this.Count = Count; }
        public void setDesc(String Desc) { this.Desc = Desc; }

    }
}
