/*
 * Keeps app state in the private preferences file "Zj_config", reached through the application
 * context from MyApplication. Six history lists share one scheme: each is a Gson JSON array of
 * strings under its own SPConstant key; add* puts the entry first without duplicates and caps the
 * list at MAXNUM, get* returns a fresh ArrayList that is empty when nothing is stored, and set*
 * overwrites the whole list. User, store, account and banner data are also saved as JSON, while
 * flags and ids use typed setters, each of which commits before returning.
 */
package com.yt.zjshop.Framewrok.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.app.application.MyApplication;
import com.yt.zjshop.app.ui.home.bean.AdvertModel;
import com.yt.zjshop.app.ui.login.bean.UserModel;
import com.yt.zjshop.app.ui.mystore.bean.AccountManageModel;
import com.yt.zjshop.app.ui.user.bean.StoreInfoModel;

import java.util.ArrayList;
import java.util.List;

public class SharedPreferenceUtils {

    private static final String FILENAME = "Zj_config";
    /**
     * Size cap for every history list; it is not final, so a runtime change affects all later
     * additions.
     */
    private static int MAXNUM = 20;
    static Context context;
    /**
     * Shared by every setter, each of which takes a fresh edit() and commits before returning, so
     * no pending changes stay in it between calls.
     */
    private static SharedPreferences.Editor editor;

    public static Context getContext() {
        return MyApplication.getContext();
    }

    public static SharedPreferences getSharedPreferences() {
        // MODE_PRIVATE limits the file to this app; Android caches the instance per file name, so
        // calling this repeatedly does not reload the file.
        return getContext().getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
    }

    public static void addHistoryList(String data) {
        List<String> tempList;
        // A missing or empty value starts a new list; otherwise the stored JSON is decoded into a
        // List<String> that can be changed in place.
        if (TextUtils.isEmpty(getSharedPreferences().getString(SPConstant.historyList, ""))) {
            tempList = new ArrayList<>();
        } else {
            tempList = new Gson().fromJson(getSharedPreferences().getString(SPConstant.historyList, ""), new TypeToken<List<String>>() {
            }.getType());
        }
        // The trim runs before the duplicate check. With 20 entries a..t, adding a new "x" drops
        // "t" and leaves 20 entries headed by "x". Adding the existing "c" still drops "t" first,
        // then moves "c" to the front, leaving 19. Only a size of exactly MAXNUM triggers the
        // trim.
        if (tempList.size() == MAXNUM) {
            tempList.remove(tempList.size() - 1);
        }
        // remove(Object) drops the first equal string; add* never stores duplicates, so after the
        // next step the entry appears once, at index 0.
        if (tempList.contains(data)) {
            tempList.remove(data);
        }
        // The newest entry goes to index 0, so the getters return the most recent first.
        tempList.add(0, data);
        setHistoryList(tempList);
    }

    public static List<String> getHistoryList() {
        List<String> tempList = new ArrayList<>();
        // Returns a new list on each call; editing it changes nothing stored until it is passed to
        // setHistoryList.
        String tempString = getSharedPreferences().getString(SPConstant.historyList, "");
        if (!TextUtils.isEmpty(tempString))
            tempList.addAll(new Gson().fromJson(getSharedPreferences().getString(SPConstant.historyList, ""), new TypeToken<List<String>>() {
            }.getType()));
        return tempList;
    }

    public static void setHistoryList(List<String> list) {
        setStringData(SPConstant.historyList, new Gson().toJson(list));
    }

    public static List<String> getLittleVideoHistoryList() {
        List<String> tempList = new ArrayList<>();
        String tempString = getSharedPreferences().getString(SPConstant.littleVideoHistoryList, "");
        if (!TextUtils.isEmpty(tempString))
            tempList.addAll(new Gson().fromJson(getSharedPreferences().getString(SPConstant.littleVideoHistoryList, ""), new TypeToken<List<String>>() {
            }.getType()));
        return tempList;
    }

    public static void setLittleVideoHistoryList(List<String> list) {
        setStringData(SPConstant.littleVideoHistoryList, new Gson().toJson(list));
    }

    /**
     * Follows addHistoryList step for step but reads and writes only the littleVideoHistoryList
     * key, so the two histories never mix.
     */
    public static void addLittleVideoHistoryList(String data) {
        List<String> tempList;
        if (TextUtils.isEmpty(getSharedPreferences().getString(SPConstant.littleVideoHistoryList, ""))) {
            tempList = new ArrayList<>();
        } else {
            tempList = new Gson().fromJson(getSharedPreferences().getString(SPConstant.littleVideoHistoryList, ""), new TypeToken<List<String>>() {
            }.getType());
        }
        if (tempList.size() == MAXNUM) {
            tempList.remove(tempList.size() - 1);
        }
        if (tempList.contains(data)) {
            tempList.remove(data);
        }
        tempList.add(0, data);
        setLittleVideoHistoryList(tempList);
    }

    public static List<String> getGoodBoxHistoryList() {
        List<String> tempList = new ArrayList<>();
        String tempString = getSharedPreferences().getString(SPConstant.GoodBoxHistoryList, "");
        if (!TextUtils.isEmpty(tempString))
            tempList.addAll(new Gson().fromJson(getSharedPreferences().getString(SPConstant.GoodBoxHistoryList, ""), new TypeToken<List<String>>() {
            }.getType()));
        return tempList;
    }

    public static void setGoodBoxHistoryList(List<String> list) {
        setStringData(SPConstant.GoodBoxHistoryList, new Gson().toJson(list));
    }

    /**
     * Same front-insert, deduplicate and cap steps, applied to the GoodBoxHistoryList key.
     */
    public static void addGoodBoxHistoryList(String data) {
        List<String> tempList;
        if (TextUtils.isEmpty(getSharedPreferences().getString(SPConstant.GoodBoxHistoryList, ""))) {
            tempList = new ArrayList<>();
        } else {
            tempList = new Gson().fromJson(getSharedPreferences().getString(SPConstant.GoodBoxHistoryList, ""), new TypeToken<List<String>>() {
            }.getType());
        }
        if (tempList.size() == MAXNUM) {
            tempList.remove(tempList.size() - 1);
        }
        if (tempList.contains(data)) {
            tempList.remove(data);
        }
        tempList.add(0, data);
        setGoodBoxHistoryList(tempList);
    }

    public static List<String> getLvHistoryList() {
        List<String> tempList = new ArrayList<>();
        String tempString = getSharedPreferences().getString(SPConstant.lvHistoryList, "");
        if (!TextUtils.isEmpty(tempString))
            tempList.addAll(new Gson().fromJson(getSharedPreferences().getString(SPConstant.lvHistoryList, ""), new TypeToken<List<String>>() {
            }.getType()));
        return tempList;
    }

    public static void setLvHistoryList(List<String> list) {
        setStringData(SPConstant.lvHistoryList, new Gson().toJson(list));
    }

    /**
     * Same scheme under the lvHistoryList key.
     */
    public static void addLvHistoryList(String data) {
        List<String> tempList;
        if (TextUtils.isEmpty(getSharedPreferences().getString(SPConstant.lvHistoryList, ""))) {
            tempList = new ArrayList<>();
        } else {
            tempList = new Gson().fromJson(getSharedPreferences().getString(SPConstant.lvHistoryList, ""), new TypeToken<List<String>>() {
            }.getType());
        }
        if (tempList.size() == MAXNUM) {
            tempList.remove(tempList.size() - 1);
        }
        if (tempList.contains(data)) {
            tempList.remove(data);
        }
        tempList.add(0, data);
        setLvHistoryList(tempList);
    }

    public static List<String> getPlantGrassHistoryList() {
        List<String> tempList = new ArrayList<>();
        String tempString = getSharedPreferences().getString(SPConstant.PlantGrassHistoryList, "");
        if (!TextUtils.isEmpty(tempString))
            tempList.addAll(new Gson().fromJson(getSharedPreferences().getString(SPConstant.PlantGrassHistoryList, ""), new TypeToken<List<String>>() {
            }.getType()));
        return tempList;
    }

    public static void setPlantGrassHistoryList(List<String> list) {
        setStringData(SPConstant.PlantGrassHistoryList, new Gson().toJson(list));
    }

    /**
     * Same scheme under the PlantGrassHistoryList key.
     */
    public static void addPlantGrassHistoryList(String data) {
        List<String> tempList;
        if (TextUtils.isEmpty(getSharedPreferences().getString(SPConstant.PlantGrassHistoryList, ""))) {
            tempList = new ArrayList<>();
        } else {
            tempList = new Gson().fromJson(getSharedPreferences().getString(SPConstant.PlantGrassHistoryList, ""), new TypeToken<List<String>>() {
            }.getType());
        }
        if (tempList.size() == MAXNUM) {
            tempList.remove(tempList.size() - 1);
        }
        if (tempList.contains(data)) {
            tempList.remove(data);
        }
        tempList.add(0, data);
        setPlantGrassHistoryList(tempList);
    }

    public static List<String> getInformationHistoryList() {
        List<String> tempList = new ArrayList<>();
        String tempString = getSharedPreferences().getString(SPConstant.informationHistoryList, "");
        if (!TextUtils.isEmpty(tempString))
            tempList.addAll(new Gson().fromJson(getSharedPreferences().getString(SPConstant.informationHistoryList, ""), new TypeToken<List<String>>() {
            }.getType()));
        return tempList;
    }

    public static void setInformationHistoryList(List<String> list) {
        setStringData(SPConstant.informationHistoryList, new Gson().toJson(list));
    }

    /**
     * Same scheme under the informationHistoryList key; the key is read twice, once to test for
     * emptiness and once to decode.
     */
    public static void addInformationHistoryList(String data) {
        List<String> tempList;
        if (TextUtils.isEmpty(getSharedPreferences().getString(SPConstant.informationHistoryList, ""))) {
            tempList = new ArrayList<>();
        } else {
            tempList = new Gson().fromJson(getSharedPreferences().getString(SPConstant.informationHistoryList, ""), new TypeToken<List<String>>() {
            }.getType());
        }
        if (tempList.size() == MAXNUM) {
            tempList.remove(tempList.size() - 1);
        }
        if (tempList.contains(data)) {
            tempList.remove(data);
        }
        tempList.add(0, data);
        setInformationHistoryList(tempList);
    }

    public static Boolean isLogin() {
        // Returns false when ISLOGIN has never been written; no dedicated setter in this class
        // writes it, so it is set through setBooleanData.
        return getSharedPreferences().getBoolean(SPConstant.ISLOGIN, false);
    }


    public static int getUserClassId() {
        // setUser writes USERCLASSID next to the user JSON, so the class id can be read without
        // decoding the user; 0 when unset.
        return getSharedPreferences().getInt(SPConstant.USERCLASSID, 0);
    }

    public static String getUserId() {
        // setUser does not write USERID; it returns an empty string when unset.
        return getSharedPreferences().getString(SPConstant.USERID, "");
    }

    public static String getStoreId() {
        // Requires setStore to have run, because getStore returns null when nothing is stored; the
        // "" + concatenation turns the id into a String.
        return "" + getStore().getStore_id();
    }


    public static void setUser(UserModel user) {
        // The class id is saved twice, as its own int and inside the JSON, so the two copies match
        // only when the user is written through this method.
        setIntData(SPConstant.USERCLASSID, user.getUserClassId());
        setStringData(SPConstant.USER, new Gson().toJson(user));
    }

    public static void setLogo(String logo) {
        setStringData(SPConstant.LOGO, logo);
    }

    public static String getLogo() {
        return getSharedPreferences().getString(SPConstant.LOGO, "");
    }

    public static UserModel getUser() {
        // Gson decodes the empty default to null, so a new UserModel is returned instead and
        // callers never get null.
        UserModel userModel = new Gson().fromJson(getSharedPreferences().getString(SPConstant.USER, ""), UserModel.class);
        return userModel == null ? new UserModel() : userModel;
    }

    public static void setIsPay(boolean isPay) {
        // Read-modify-write of the whole user JSON: setIsPay and setDefaultAdddress each decode
        // the user, change one field and save it again through setUser, which also refreshes
        // USERCLASSID.
        UserModel userModel = getUser();
        userModel.setPay(isPay);
        setUser(userModel);
    }

    public static boolean isPay() {
        return getUser().isPay();
    }

    public static void setAdvertList(List<AdvertModel> advertList) {
        setStringData(SPConstant.BANNERDATA, new Gson().toJson(advertList));
    }

    public static List<AdvertModel> getAdvertList() {
        // Unlike the history getters, this returns null when no banners are stored, because the
        // empty default decodes to null.
        return new Gson().fromJson(getSharedPreferences().getString(SPConstant.BANNERDATA, ""), new TypeToken<List<AdvertModel>>() {
        }.getType());
    }

    public static void setStore(StoreInfoModel store) {
        setStringData(SPConstant.STORE, new Gson().toJson(store));
    }

    public static StoreInfoModel getStore() {
        // Null when no store has been saved; getStoreId depends on this.
        return new Gson().fromJson(getSharedPreferences().getString(SPConstant.STORE, ""), StoreInfoModel.class);
    }

    public static void setStoreAccount(AccountManageModel store) {
        setStringData(SPConstant.STOREACCOUNT, new Gson().toJson(store));
    }

    public static AccountManageModel getStoreAccount() {
        // Also null until setStoreAccount has run.
        return new Gson().fromJson(getSharedPreferences().getString(SPConstant.STOREACCOUNT, ""), AccountManageModel.class);
    }


    public static void setDefaultAdddress(String addressId) {
        UserModel userModel = getUser();
        userModel.setDefaultAdddress(addressId);
        setUser(userModel);
    }


    public static Boolean getBooleanData(String key, Boolean DefaultValue) {
        return getSharedPreferences().getBoolean(key, DefaultValue);
    }

    public static void setBooleanData(String key, Boolean DefaultValue) {
        // commit writes to disk on the calling thread and returns a success flag that is
        // discarded; the other typed setters follow the same pattern.
        editor = getSharedPreferences().edit();
        editor.putBoolean(key, DefaultValue);
        editor.commit();
    }

    public static String getStringData(String key, String defaultStr) {
        return getSharedPreferences().getString(key, defaultStr);
    }

    public static void setStringData(String key, String defaultStr) {
        // All JSON values in this class are written through this method.
        editor = getSharedPreferences().edit();
        editor.putString(key, defaultStr);
        editor.commit();
    }

    public static int getIntData(String key, int defaultStr) {
        // Like the other typed getters, this throws ClassCastException if the key holds a value of
        // another type.
        return getSharedPreferences().getInt(key, defaultStr);
    }

    public static void setIntData(String key, int defaultStr) {
        editor = getSharedPreferences().edit();
        editor.putInt(key, defaultStr);
        editor.commit();
    }

    public static long getLongData(String key, long defaultStr) {
        return getSharedPreferences().getLong(key, defaultStr);
    }

    public static void setLongData(String key, long defaultStr) {
        editor = getSharedPreferences().edit();
        editor.putLong(key, defaultStr);
        editor.commit();
    }

    public static void setFloatData(String key, float defaultFloat) {
        editor = getSharedPreferences().edit();
        editor.putFloat(key, defaultFloat);
        editor.commit();
    }

    public static float getFloatData(String key, float defaultFloat) {
        return getSharedPreferences().getFloat(key, defaultFloat);
    }
}
