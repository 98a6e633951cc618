/*
 * Fills the store page with the products from the billing query once the page has loaded. It
 * closes the progress dialog, parses each product's JSON, and calls Variables.addProduct with the
 * id, title and price. Each value is quoted as a JavaScript string literal.
 */
package com.belrora.euseifutebol;

import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

class ProductListWebClient extends WebViewClient {
	final BillingConnection connection;
	private final ArrayList<String> productDetails;
	
	ProductListWebClient(BillingConnection connection, ArrayList<String> productDetails) {
		this.connection = connection;
		this.productDetails = productDetails;
	} 
	
	
   	@Override
   	public void onPageFinished(WebView view, String url) {
   		JSONObject json;
   		
   		// Dismissed before anything else, so the dialog closes even when the list is null or a
   		// product fails to parse.
   		connection.activity.progressDialog.dismiss();
		
   		try {
   			// productDetails is null when the billing query failed. iterator() then throws a
   			// NullPointerException, which the outer catch turns into an error toast.
   			Iterator<String> iterator = productDetails.iterator();
			while (iterator.hasNext()) {
				String product = iterator.next();
				Log.v("belrora.store.product", product);
				
				// These stay null if parsing fails. The product is still added, with
				// String.valueOf turning each null into the text "null".
				String productId = null;
				String price = null;
				String title = null;
				
				try {
					json = new JSONObject(product);
					productId = json.getString("productId");
					price = json.getString("price");
					title = json.getString("title");
					// Cuts a trailing " (...)" suffix, so "Coins (My App)" becomes "Coins". The
					// index must be above zero, so a title starting with " (" is kept whole.
					Integer parentesis = title.indexOf(" (");
					if (parentesis > 0) {
						title = title.substring(0, parentesis);
					}
				} catch (JSONException e) {
					Toast.makeText(connection.activity.activity, "Erro ao selecionar produtos", Toast.LENGTH_LONG).show();
				}
				
				connection.activity.webView.loadUrl("javascript:Variables.addProduct(" + jsString(productId) + ", " + jsString(title) + ", " + jsString(price) + ")");
			}
   		}catch (NullPointerException e){
   			Toast.makeText(connection.activity.activity, "Erro ao listar produtos, tente novamente mais tarde", Toast.LENGTH_LONG).show();
   		}
   		

	} 

   	// Quotes a value as a JavaScript string literal for use inside a javascript: URL
   	private static String jsString(String value) {
   		// JSONObject.quote escapes quotes, backslashes and control characters. % is replaced
   		// because a javascript: URL is percent-decoded before it runs. U+2028 and U+2029 are
   		// replaced because older JavaScript treats them as line breaks inside strings.
   		return JSONObject.quote(String.valueOf(value))
   				.replace("%", "\\u0025")
   				.replace(String.valueOf((char) 0x2028), "\\u2028")
   				.replace(String.valueOf((char) 0x2029), "\\u2029");
   	}

   	
}
