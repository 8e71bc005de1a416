/*
 * Gson model of the settings JSON that AppPref stores, mapping each snake_case key to a field
 * through @SerializedName and exposing plain getters and setters. AppNativeSmallAds reads the
 * small native and banner ad units from it, and BackInterGD reads the back interstitial unit. The
 * callers parse with new Gson(), so @Expose has no effect there; it matters only when a Gson is
 * built to exclude unexposed fields. Keys missing from the JSON leave String fields null and int
 * fields 0.
 */
package com.personal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Globalappdatum {

    @SerializedName("admob_app_id")
    @Expose
    private String admobAppId;
    /**
     * Unit for the banner that AppNativeSmallAds shows when a live native request fails.
     */
    @SerializedName("admob_banner")
    @Expose
    private String admobBanner;
    @SerializedName("admob_int")
    @Expose
    private String admobInt;
    /**
     * BackInterGD loads its interstitial from this unit, passing the value to InterstitialAd.load
     * as it is, null included.
     */
    @SerializedName("admob_intback")
    @Expose
    private String admobIntback;
    /**
     * Unit for every native request in AppNativeSmallAds, covering the preloads, the live load and
     * NativeSmallAdsLoad.
     */
    @SerializedName("admob_nativesmall")
    @Expose
    private String admobNativesmall;
    @SerializedName("admob_open_ads")
    @Expose
    private String admobOpenAds;


    @SerializedName("app_package")
    @Expose
    private String appPackage;



    @SerializedName("admob_native")
    @Expose
    private String admobNative;



    /**
     * Read as a JSON number; a missing key leaves 0, so a missing key and an explicit zero look
     * the same.
     */
    @SerializedName("clickcounter")
    @Expose
    private int clickcounter;
    @SerializedName("fb_banner")
    @Expose
    private String fbBanner;
    @SerializedName("fb_int")
    @Expose
    private String fbInt;
    @SerializedName("fb_native")
    @Expose
    private String fbNative;
    @SerializedName("fb_native_banner")
    @Expose
    private String fbNativeBanner;
    @SerializedName("acc_name")
    @Expose
    private String accName;
    @SerializedName("acc_link")
    @Expose
    private String accLink;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("native_big")
    @Expose
    private String nativeBig;

    /**
     * Same int handling as clickcounter: a missing key means 0.
     */
    @SerializedName("videopagercount")
    @Expose
    private int videopagercount;

    @SerializedName("acc_policy")
    @Expose
    private String accPolicy;


    @SerializedName("flag")
    @Expose
    private String flag;

    @SerializedName("newapplive")
    @Expose
    private String newapplive;

    @SerializedName("newappurl")
    @Expose
    private String newappurl;




    /**
     * Accessors do no validation; setters change only this object, not the JSON stored in AppPref.
     */
    public String getAppPackage() {
        return appPackage;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }




    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }




    public String getAdmobAppId() {
        return admobAppId;
    }

    public void setAdmobAppId(String admobAppId) {
        this.admobAppId = admobAppId;
    }

    public String getAdmobBanner() {
        return admobBanner;
    }

    public void setAdmobBanner(String admobBanner) {
        this.admobBanner = admobBanner;
    }

    public String getAdmobInt() {
        return admobInt;
    }

    public void setAdmobInt(String admobInt) {
        this.admobInt = admobInt;
    }

    public String getAdmobIntback() {
        return admobIntback;
    }

    public void setAdmobIntback(String admobIntback) {
        this.admobIntback = admobIntback;
    }

    public String getAdmobNative() {
        return admobNative;
    }

    public void setAdmobNative(String admobNative) {
        this.admobNative = admobNative;
    }

    public String getAdmobNativesmall() {
        return admobNativesmall;
    }

    public void setAdmobNativesmall(String admobNativesmall) {
        this.admobNativesmall = admobNativesmall;
    }

    public String getAdmobOpenAds() {
        return admobOpenAds;
    }

    public void setAdmobOpenAds(String admobOpenAds) {
        this.admobOpenAds = admobOpenAds;
    }


    public int getClickcounter() {
        return clickcounter;
    }

    public void setClickcounter(int clickcounter) {
        this.clickcounter = clickcounter;
    }

    public String getFbBanner() {
        return fbBanner;
    }

    public void setFbBanner(String fbBanner) {
        this.fbBanner = fbBanner;
    }

    public String getFbInt() {
        return fbInt;
    }

    public void setFbInt(String fbInt) {
        this.fbInt = fbInt;
    }

    public String getFbNative() {
        return fbNative;
    }

    public void setFbNative(String fbNative) {
        this.fbNative = fbNative;
    }

    public String getFbNativeBanner() {
        return fbNativeBanner;
    }

    public void setFbNativeBanner(String fbNativeBanner) {
        this.fbNativeBanner = fbNativeBanner;
    }

    public String getAccName() {
        return accName;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public String getAccLink() {
        return accLink;
    }

    public void setAccLink(String accLink) {
        this.accLink = accLink;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getNativeBig() {
        return nativeBig;
    }

    public void setNativeBig(String nativeBig) {
        this.nativeBig = nativeBig;
    }

    public int getVideopagercount() {
        return videopagercount;
    }

    public void setVideopagercount(int videopagercount) {
        this.videopagercount = videopagercount;
    }

    public String getAccPolicy() {
        return accPolicy;
    }

    public void setAccPolicy(String accPolicy) {
        this.accPolicy = accPolicy;
    }

    public String getNewappurl() {
        return newappurl;
    }

    public void setNewappurl(String newappurl) {
        this.newappurl = newappurl;
    }

    public String getNewapplive() {
        return newapplive;
    }

    public void setNewapplive(String newapplive) {
        this.newapplive = newapplive;
    }



}
