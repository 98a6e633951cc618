/*
 * JavaScript bridge for the store page. Back goes to the main screen, and getParams gives the page
 * the user's credits and whether the user is complete. buyProduct asks the billing service that
 * BillingConnection bound for a buy intent and launches it for a result.
 */
package com.belrora.euseifutebol;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.belrora.football.QuizDatabase;
import com.belrora.football.User;
import com.belrora.util.FullscreenBridge;

public class StoreBridge extends FullscreenBridge {
	final StoreActivity activity;
	

	StoreBridge(StoreActivity activity, StoreActivity context) {
		super(context);
		this.activity = activity;
	}
	

	@JavascriptInterface
	public void backKeyAction() {
		super.mainAction();
	}

	@JavascriptInterface
	public String getParams(){
		User user = QuizDatabase.getInstance(activity.activity).getUser();
		return "?userCredits="+user.getCredits()+"&hasFacebook="+(user.isComplete()?"true":"false");
	}
	
	@JavascriptInterface
	public void buyProduct(String productId) {
	
		Log.v("belrora.store.buyProduct", "product: "+productId);
		
		
		try {
			// Requires billingService to have been set by BillingConnection. The arguments are API
			// version 3, the inapp type and an empty developer payload.
			Bundle bundle = activity.billingService.getBuyIntent(3, activity.getPackageName(), productId, "inapp", "");
			PendingIntent pendingIntent = bundle.getParcelable("BUY_INTENT");
			System.out.println(activity.billingService);
			System.out.println(pendingIntent);
			// Request code 1001 marks this purchase when its result returns to the activity.
			activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 1001, new Intent(), 0, 0, 0);

		} catch (RemoteException e) {
			e.printStackTrace();
			Toast.makeText(activity.activity, "Erro ao conectar com o google, tente novamente mais tarde", Toast.LENGTH_LONG).show();
		} catch (IntentSender.SendIntentException e) {
			e.printStackTrace();
			Toast.makeText(activity.activity, "Erro ao conectar com o google, tente novamente mais tarde", Toast.LENGTH_LONG).show();
		} catch (Exception e) {
			e.printStackTrace();
		} 
	
	}
	
}
