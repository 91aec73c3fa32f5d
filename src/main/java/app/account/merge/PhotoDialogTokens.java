/*
 * Builds five P0.b_2 values once, when the class is loaded. Each pairs a fixed int with one of the
 * shared content instances and false, so every use of a style reuses the same object.
 */
package app.account.merge;

public abstract class PhotoDialogTokens {
    public static final P0.b_2 okButtonStyle;
    public static final P0.b_2 importPhotosStyle;
    public static final P0.b_2 secondaryOkButtonStyle;
    public static final P0.b_2 deletePhotosStyle;
    public static final P0.b_2 deleteFailedStyle;

    static {
        TextButtonContent okButton = TextButtonContent.OK_BUTTON;
        okButtonStyle = new P0.b_2(2020683326, okButton, false);
        PhotoDialogContent importPhotos = PhotoDialogContent.IMPORT_PHOTOS;
        importPhotosStyle = new P0.b_2(-717764521, importPhotos, false);
        // The two TextButtonContent instances produce the same output but are distinct objects, so
        // each style wraps its own.
        TextButtonContent secondaryOkButton = TextButtonContent.SECONDARY_OK_BUTTON;
        secondaryOkButtonStyle = new P0.b_2(772578927, secondaryOkButton, false);
        PhotoDialogContent deletePhotos = PhotoDialogContent.DELETE_PHOTOS;
        deletePhotosStyle = new P0.b_2(-1365690890, deletePhotos, false);
        PhotoDialogContent deleteFailed = PhotoDialogContent.DELETE_FAILED;
        deleteFailedStyle = new P0.b_2(-2068286729, deleteFailed, false);
    }
}
