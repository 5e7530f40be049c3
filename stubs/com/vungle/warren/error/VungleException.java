// Stand-in for the Vungle SDK: plain, requests never fill.
package com.vungle.warren.error;

public class VungleException extends Exception {
}
