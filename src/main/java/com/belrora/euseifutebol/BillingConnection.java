/*
 * Reacts to the binding of the in-app billing service. It stores the service interface on the
 * owning store activity and asks it for the details of three fixed products. It then builds the
 * store web view and hands the returned details to the page client. The page client receives null
 * if the query throws or fails, and it handles that case itself.
 */
package com.belrora.euseifutebol;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.widget.Toast;

import com.android.vending.billing.IInAppBillingService;
import com.belrora.util.WebViewFactory;

import java.util.ArrayList;

class BillingConnection implements ServiceConnection {
	final StoreActivity activity;
	
	BillingConnection(StoreActivity activity) {
		this.activity = activity;
	}
	
	
	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		// Kept on the activity so StoreBridge can later request buy intents through this same
		// binding.
		activity.billingService = IInAppBillingService.Stub.asInterface(service);
		ArrayList<String> skuList = new ArrayList<String>();
		
		skuList.add("101_30creditos");
		skuList.add("201_60creditos");
		skuList.add("301_120creditos");
		Bundle querySkus = new Bundle();
		querySkus.putStringArrayList("ITEM_ID_LIST", skuList);
		
		// Stays null when the call throws or returns a nonzero code; ProductListWebClient then
		// shows an error instead of products.
		ArrayList<String> productDetails = null;
		
		try {
			// apiVersion: 3
			// itemType: inapp
			Bundle skuDetails = activity.billingService.getSkuDetails(3, activity.getPackageName(), "inapp", querySkus);
			
			int response = skuDetails.getInt("RESPONSE_CODE");
			// Zero means success; any other response code leaves productDetails null.
			if (response == 0) {
				productDetails = skuDetails.getStringArrayList("DETAILS_LIST");

			}
		} catch (RemoteException e) {
			Log.e("belrora.eusei.storeerror.oncreate.re", e.getMessage());
			Toast.makeText(activity.activity, "Erro ao conectar com o google, tente novamente mais tarde", Toast.LENGTH_LONG).show();
		}

		// The web view is built only after the product query has finished, so the client created
		// below always gets the final query result.
		activity.webView = WebViewFactory.createWebView(activity.activity);
		activity.webView.addJavascriptInterface(new StoreBridge(activity, activity), "AndroidJSInterface");
		activity.webView.loadUrl("file:///android_asset/htmls/store.html");
		activity.webView.setWebViewClient(new ProductListWebClient(this, productDetails));
	}

	/**
	 * Nothing is cleared here, so billingService keeps its last value after a disconnect.
	 */
	@Override
	public void onServiceDisconnected(ComponentName name) {
		
	}
	
}
