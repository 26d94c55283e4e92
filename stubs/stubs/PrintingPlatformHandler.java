/*
 * Prints each platform request to standard output and returns a fixed rating address.
 */
package stubs;

import game.PlatformHandler;

/**
 * Stand-in for the platform's ad and store services, which are not rebuilt here: it prints each
 * request it gets and answers a placeholder rating address.
 */
public class PrintingPlatformHandler implements PlatformHandler {

    @Override
    public void configure(boolean first, boolean second) {
        System.out.println("platform: configure " + first + " " + second);
    }

    @Override
    public void updateAds(boolean first, boolean second) {
        System.out.println("platform: updateAds " + first + " " + second);
    }

    @Override
    public void setState(boolean first, boolean second) {
        System.out.println("platform: setState " + first + " " + second);
    }

    @Override
    public void showInterstitial() {
        System.out.println("platform: showInterstitial");
    }

    @Override
    public String getRateUrl() {
        System.out.println("platform: getRateUrl");
        return "https://example.com/rate";
    }
}
