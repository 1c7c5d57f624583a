/*
 * Stores a list under a key in a named SharedPreferences file as Gson JSON and reads it back with
 * Gson. Each save clears the whole file first, so a file holds only the key written last.
 */
package com.ixvera.gst.map.city;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SpSaveListUtils {
	private SharedPreferences preferences;
	/**
	 * Created once in the constructor and reused by every write method.
	 */
	private SharedPreferences.Editor editor;
	public static String SELECT_CITY = "select_city";
	public static String SELECT_CITY_TAG = "select_city_tag";


	public SpSaveListUtils(Context context, String fileName) {
		this.preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
		editor =preferences.edit();
	}

	public <T> void setDataList(String tag, List<T> datalist) {
		// A null or empty list returns early and leaves whatever was stored before in place.
		if (null == datalist || datalist.size() <= 0) {
			return;
		}
		Gson gson = new Gson();
		//转换成json数据，再保存
		String strJson = gson.toJson(datalist);
		// clear removes every key in this preferences file, not only tag, and commit writes
		// synchronously before returning.
		editor.clear();
		editor.putString(tag, strJson);
		editor.commit();
	}

	public <T> List<T> getDataList(String tag) {
		List<T> datalist = new ArrayList<T>();
		String strJson = preferences.getString(tag, null);
		// A missing tag or empty value gives an empty list rather than null.
		if (null == strJson || strJson.isEmpty()) {
			return datalist;
		}
		Gson gson = new Gson();
		datalist = gson.fromJson(strJson, this.<List<T>>getType());
		return datalist;

	}

	/**
	 * Gives Gson the target List type for getDataList through an anonymous TypeToken subclass.
	 */
	@SuppressWarnings("unchecked")
	private <T> Type getType(){
		return new TypeToken<List<T>>(){}.getType();
	}

	/**
	 * 清空所有数据，并将该键置为空字符串
	 */
	public void clearList(String key){
		editor.clear();
		editor.putString(key, "");
		editor.commit();
	}
}
