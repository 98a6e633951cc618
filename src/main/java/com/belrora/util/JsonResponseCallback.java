package com.belrora.util;

import org.json.JSONObject;

public interface JsonResponseCallback {
	void onComplete(JSONObject jsonObject);
}
