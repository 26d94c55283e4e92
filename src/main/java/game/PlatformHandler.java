/*
 * Names the calls the game makes to its platform: ad setup, ad updates, state changes,
 * interstitials and the address of the rating page. What each boolean pair means is left to the
 * implementation.
 */
package game;

/**
 * The platform's side, handed in by the launcher: ads and the store's rating page.
 */
public interface PlatformHandler {

    /** Sets up the ads once, when the game starts. */
    void configure(boolean first, boolean second);

    /** Called when the quiz shows. */
    void updateAds(boolean first, boolean second);

    /** Called when the menu shows and when a stage is tapped. */
    void setState(boolean first, boolean second);

    void showInterstitial();

    /** The address of the store's rating page. */
    String getRateUrl();
}
