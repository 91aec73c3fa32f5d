// Compose UI's SemanticsProperties keys under the names the Java code reads.
package app.semantics;

public final class SemanticsProperties {
    public static final SemanticsKey selected = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getSelected();
    public static final SemanticsKey selectableGroup = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getSelectableGroup();
    public static final SemanticsKey collectionInfo = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getCollectionInfo();
    public static final SemanticsKey collectionItemInfo = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getCollectionItemInfo();
}
