package ui;

/** An item of a section that d1.z0_2.w shows with its content (ContentLambda kind 3): its title. */
public interface ItemModel {
    String getTitle();
}
