// Stand-in for the Facebook SDK 3.x Response (not served by any registry).
package com.facebook;

public class Response {
}
