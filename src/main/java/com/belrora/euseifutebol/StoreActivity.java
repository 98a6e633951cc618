/*
 * Store screen that sells credits through Google Play's in-app billing service. onCreate shows a
 * progress dialog and binds the billing service with a BillingConnection. The purchase flow's
 * result returns to onActivityResult, which consumes the purchase and turns the product id into a
 * credit amount. It adds those credits through GraphUserLoader and to the local QuizDatabase, then
 * restarts this activity. onDestroy unbinds the service, and Back returns to FullscreenActivity.
 */
package com.belrora.euseifutebol;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.KeyEvent;

import com.android.vending.billing.IInAppBillingService;
import com.belrora.football.QuizDatabase;
import com.belrora.util.GraphUserLoader;
import com.belrora.util.WebViewActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreActivity extends WebViewActivity
{
	//--------------------------------------------------
	//
	// LIFE CYCLE
	//
	//--------------------------------------------------

	public StoreActivity()
	{
		activity = this;
	}
	
	/**
	 * Used by onActivityResult to consume purchases, so it must be set by the time a purchase
	 * result arrives.
	 */
	IInAppBillingService billingService;
	/**
	 * Shown in onCreate; this class itself never hides it.
	 */
	ProgressDialog progressDialog;

	/**
	 * Passed to bindService in onCreate and to unbindService in onDestroy; both calls need this
	 * same object.
	 */
	ServiceConnection serviceConnection = new BillingConnection(this);

	@Override
	@SuppressLint("ShowToast")
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webview);

		progressDialog = new ProgressDialog(activity);
		progressDialog.setMessage("contactando a loja...");
		progressDialog.show();

		// The explicit package limits the bind to the Play Store's billing service; newer Android
		// versions reject implicit service intents.
		Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
		serviceIntent.setPackage("com.android.vending");

		bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int responseCode, Intent data)
	{
	    super.onActivityResult(requestCode, responseCode, data);

	    // Only results for request code 1001 with RESULT_OK are handled; cancelled and other
	    // results are ignored.
	    if (requestCode == 1001)
	    {
	    	if (responseCode == Activity.RESULT_OK)
	    	{
				// INAPP_PURCHASE_DATA holds a JSON string. Its productId selects the credit amount
				// and its purchaseToken identifies the purchase to consume.
				String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");

				try
				{
		    		JSONObject purchaseInformation = new JSONObject(purchaseData);
		    		String productId = purchaseInformation.getString("productId");
					Log.v("footquiz.store.result", "You have bought the --" + productId + "--. Excellent choice, adventurer!");

					String purchaseToken = purchaseInformation.getString("purchaseToken");

					// Consuming the purchase lets the same product be bought again; the response
					// code is only logged, not checked.
					Log.v("footquiz.store.consume", "response code:" + billingService.consumePurchase(3, this.getPackageName(), purchaseToken));

					int creditsToAdd = 0;
					
					// For example, "201_60creditos" gives 60. An unknown id leaves creditsToAdd at
					// 0, and that 0 is still passed on below.
					if (productId.equals("101_30creditos"))
						creditsToAdd = 30;
					else if (productId.equals("201_60creditos"))
						creditsToAdd = 60;
					else if (productId.equals("301_120creditos"))
						creditsToAdd = 120;
					
					// Credits are added in two separate places: through GraphUserLoader with a
					// StoreJsonCallback, and in the local database.
					new GraphUserLoader(activity, new StoreJsonCallback(this)).addCredits(creditsToAdd);
					QuizDatabase.getInstance(activity).addCredits(creditsToAdd);
	                    
	                // Relaunches the store with its own starting intent and finishes this
	                // instance, so the page is rebuilt after the purchase.
	                Intent intent = getIntent();
	                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
	                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

	                startActivity(intent);
	                finish();
				}
				catch (JSONException e)
				{
					// A parse failure skips both the consume step and the crediting.
					Log.v("footquiz.store.result", "Failed to parse purchase data.");
					e.printStackTrace();
				}
				catch (RemoteException e)
				{
					e.printStackTrace();
				}
	    	}
	    }
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();

		// serviceConnection is assigned when the object is built, so this check passes whenever
		// this instance exists.
		if (serviceConnection != null)
			unbindService(serviceConnection);
	}

	//--------------------------------------------------
	//
	// OVERRIDES
	//
	//--------------------------------------------------

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		boolean result = true;

		switch (keyCode)
		{
			case KeyEvent.KEYCODE_BACK:
				Intent intent = new Intent(activity, FullscreenActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

				activity.startActivity(intent);
				activity.finish();
				break;

			default:
				result = super.onKeyDown(keyCode, event);
				break;
		}

		return result;
	}
}
