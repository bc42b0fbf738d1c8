/*
 * A static initializer builds six R.a_2 values in order and stores them in keyOne through keySix,
 * each pairing an integer and false with one entry. keyThree and keyFour use the
 * ComposableSingletons3 entries imageOptionsTitle and saveOriginalImageText; the other four use
 * ActionButtonContent entries whose names contain Gallery. The first access to any field
 * initializes both source classes if needed.
 */
package com.torvovel.youthcouncil;

public abstract class ThemeKeys {

    static {
        // The local names do not always match their entries; galleryHeader holds
        // SaveToGalleryButton.
        ActionButtonContent galleryHeader = ActionButtonContent.SaveToGalleryButton;
        final R.a_2 composableLambdaImpl = new R.a_2(-1656647885, galleryHeader, false);
        keyOne = composableLambdaImpl;
        ActionButtonContent cancelGallery = ActionButtonContent.CancelGalleryButton;
        final R.a_2 composableLambdaImpl3 = new R.a_2(-675693071, cancelGallery, false);
        keyTwo = composableLambdaImpl3;
        ComposableSingletons3 imageOptions = ComposableSingletons3.imageOptionsTitle;
        final R.a_2 composableLambdaImpl4 = new R.a_2(102168140, imageOptions, false);
        keyThree = composableLambdaImpl4;
        ComposableSingletons3 saveOriginalImage = ComposableSingletons3.saveOriginalImageText;
        final R.a_2 composableLambdaImpl5 = new R.a_2(-1554838101, saveOriginalImage, false);
        keyFour = composableLambdaImpl5;
        ActionButtonContent saveToGalleryItem = ActionButtonContent.SaveToGalleryItemButton;
        final R.a_2 composableLambdaImpl6 = new R.a_2(718721044, saveToGalleryItem, false);
        keyFive = composableLambdaImpl6;
        ActionButtonContent closeGallery = ActionButtonContent.CloseGalleryButton;
        final R.a_2 composableLambdaImpl7 = new R.a_2(1324529469, closeGallery, false);
        keySix = composableLambdaImpl7;
    }

    /**
     * Declared alphabetically, not in creation order.
     */
    public static final R.a_2 keyFive;

    public static final R.a_2 keyFour;

    public static final R.a_2 keyOne;

    public static final R.a_2 keySix;

    public static final R.a_2 keyThree;

    public static final R.a_2 keyTwo;
}
