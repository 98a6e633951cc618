package com.belrora.euseifutebol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentSenderRequest;
import org.robolectric.shadows.ShadowToast;

import standin.BillingService;

/** Buying credits. */
public class StoreTest extends ServerTestCase {
	BillingService billing = new BillingService(RuntimeEnvironment.getApplication());

	StoreActivity openStore() {
		Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
		shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind,
				new ComponentName("com.android.vending", "BillingService"), billing);
		StoreActivity store = start(StoreActivity.class);
		idle();
		shadowOf(store.webView).getWebViewClient().onPageFinished(store.webView, lastUrl(store));
		return store;
	}

	@Test
	public void aPaidPurchaseAddsItsCreditsHereAndOnTheServer() throws Exception {
		int uid = loggedIn("1001", "Ana").getUid();
		StoreActivity store = openStore();
		assertTrue(loaded.contains("file:///android_asset/htmls/store.html"));
		assertTrue(loaded.contains("javascript:Variables.addProduct(\"201_60creditos\", \"60 créditos\", \"R$ 2,99\")"));
		assertEquals(3, loaded.stream().filter(url -> url.startsWith("javascript:Variables.addProduct(")).count());

		billing.setPaid(true);
		((StoreBridge) bridge(store)).buyProduct("201_60creditos");
		IntentSenderRequest request = shadowOf(store).getLastIntentSenderRequest();
		assertEquals(1001, request.requestCode);
		String purchase = billing.purchaseData("201_60creditos");
		shadowOf(store).callOnActivityResult(1001, Activity.RESULT_OK, new Intent().putExtra("INAPP_PURCHASE_DATA", purchase));

		assertEquals(60, db().getUser().getCredits().intValue());
		assertEquals(StoreActivity.class, opened(store));
		assertEquals(8, billing.consumePurchase(3, store.getPackageName(), new JSONObject(purchase).getString("purchaseToken")));
		waitFor("the server's credits", () -> serverCredits(uid) == 60);
	}

	@Test
	public void anUnpaidPurchaseAsksNothingMoreAndAddsNothing() throws Exception {
		loggedIn("1001", "Ana");
		StoreActivity store = openStore();
		((StoreBridge) bridge(store)).buyProduct("101_30creditos");
		assertNull(shadowOf(store).getLastIntentSenderRequest());
		shadowOf(store).callOnActivityResult(1001, Activity.RESULT_CANCELED, null);
		assertEquals(0, db().getUser().getCredits().intValue());
	}

	@Test
	public void aStoreErrorShowsTheCodesToasts() {
		start(FullscreenActivity.class);
		billing = new BillingService(RuntimeEnvironment.getApplication()) {
			@Override
			public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skus) throws RemoteException {
				throw new RemoteException("store down");
			}
		};
		openStore();
		assertTrue(ShadowToast.showedToast("Erro ao conectar com o google, tente novamente mais tarde"));
		assertEquals("Erro ao listar produtos, tente novamente mais tarde", ShadowToast.getTextOfLatestToast());
	}

	static int serverCredits(int uid) {
		try {
			return post("credits", "uid=" + uid + "&credits=0").getInt("credits");
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}
}
