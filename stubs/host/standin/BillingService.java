// Stand-in for Google Play's in-app billing service (the store app, not rebuilt). It lists the
// three products of its own small catalogue and is unpaid: getBuyIntent answers RESPONSE_CODE 1
// (cancelled) with no BUY_INTENT until a test's own call to setPaid(true).
package standin;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class BillingService extends IInAppBillingService.Stub {
	private static final Map<String, String[]> CATALOGUE = new LinkedHashMap<>();
	static {
		CATALOGUE.put("101_30creditos", new String[] { "30 créditos (Quiz de futebol)", "R$ 1,99" });
		CATALOGUE.put("201_60creditos", new String[] { "60 créditos (Quiz de futebol)", "R$ 2,99" });
		CATALOGUE.put("301_120creditos", new String[] { "120 créditos (Quiz de futebol)", "R$ 4,99" });
	}

	private final Context context;
	private final Set<String> tokens = new HashSet<>();
	private boolean paid;
	private int nextToken = 1;

	public BillingService(Context context) {
		this.context = context;
	}

	/** Only a test calls this: the store then takes payment. */
	public void setPaid(boolean paid) {
		this.paid = paid;
	}

	/** The INAPP_PURCHASE_DATA the store hands back after a paid purchase of sku. */
	public String purchaseData(String sku) {
		String token = "token-" + sku + "-" + nextToken++;
		tokens.add(token);
		try {
			return new JSONObject().put("productId", sku).put("purchaseToken", token).toString();
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) throws RemoteException {
		ArrayList<String> details = new ArrayList<>();
		for (String sku : skusBundle.getStringArrayList("ITEM_ID_LIST")) {
			String[] product = CATALOGUE.get(sku);
			if (product != null) {
				try {
					details.add(new JSONObject().put("productId", sku).put("type", type).put("title", product[0]).put("price", product[1]).toString());
				} catch (JSONException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		Bundle bundle = new Bundle();
		bundle.putInt("RESPONSE_CODE", 0);
		bundle.putStringArrayList("DETAILS_LIST", details);
		return bundle;
	}

	@Override
	public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
		Bundle bundle = new Bundle();
		if (!paid || !CATALOGUE.containsKey(sku)) {
			bundle.putInt("RESPONSE_CODE", paid ? 4 : 1);
			return bundle;
		}
		bundle.putInt("RESPONSE_CODE", 0);
		bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 1001, new Intent("com.android.vending.billing.PURCHASE"), PendingIntent.FLAG_IMMUTABLE));
		return bundle;
	}

	@Override
	public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
		return tokens.remove(purchaseToken) ? 0 : 8;
	}
}
