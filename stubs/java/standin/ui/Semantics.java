// Stand-in for androidx.compose.ui.semantics (SemanticsProperties, SemanticsActions, Modifier.semantics): the keys,
// the setters the code calls, and the modifier element that runs its block and records what it says on the node
// (content description, role, test tag, state, click action).
package standin.ui;

import standin.compose.Fn;
import java.util.List;

public final class Semantics {
    private Semantics() {
    }

    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    public static final SemanticsKey STATE_DESCRIPTION = new SemanticsKey("StateDescription");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey TEST_TAG = new SemanticsKey("TestTag");
    public static final SemanticsKey TEXT = new SemanticsKey("Text");
    public static final SemanticsKey TOGGLEABLE_STATE = new SemanticsKey("ToggleableState");
    public static final SemanticsKey SELECTED = new SemanticsKey("Selected");
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled");
    public static final SemanticsKey HEADING = new SemanticsKey("Heading");
    public static final SemanticsKey COLLECTION_INFO = new SemanticsKey("CollectionInfo");
    public static final SemanticsKey HORIZONTAL_SCROLL = new SemanticsKey("HorizontalScrollAxisRange");
    public static final SemanticsKey VERTICAL_SCROLL = new SemanticsKey("VerticalScrollAxisRange");
    public static final SemanticsKey PROGRESS = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey PANE_TITLE = new SemanticsKey("PaneTitle");
    public static final SemanticsKey LIVE_REGION = new SemanticsKey("LiveRegion");
    public static final SemanticsKey FOCUSED = new SemanticsKey("Focused");
    public static final SemanticsKey INVISIBLE = new SemanticsKey("InvisibleToUser");
    public static final SemanticsKey TRAVERSAL_GROUP = new SemanticsKey("IsTraversalGroup");
    public static final SemanticsKey SELECTABLE_GROUP = new SemanticsKey("SelectableGroup");
    public static final SemanticsKey COLLECTION_ITEM_INFO = new SemanticsKey("CollectionItemInfo");
    public static final SemanticsKey EDITABLE_TEXT = new SemanticsKey("EditableText");
    public static final SemanticsKey PASSWORD = new SemanticsKey("Password");
    public static final SemanticsKey ERROR = new SemanticsKey("Error");
    public static final SemanticsKey IS_DIALOG = new SemanticsKey("IsDialog");
    public static final SemanticsKey IS_POPUP = new SemanticsKey("IsPopup");

    public static final SemanticsKey ON_CLICK = new SemanticsKey("OnClick");
    public static final SemanticsKey ON_LONG_CLICK = new SemanticsKey("OnLongClick");
    public static final SemanticsKey SCROLL_BY = new SemanticsKey("ScrollBy");
    public static final SemanticsKey SCROLL_TO_INDEX = new SemanticsKey("ScrollToIndex");
    public static final SemanticsKey SET_PROGRESS = new SemanticsKey("SetProgress");
    public static final SemanticsKey SET_TEXT = new SemanticsKey("SetText");
    public static final SemanticsKey EXPAND = new SemanticsKey("Expand");
    public static final SemanticsKey COLLAPSE = new SemanticsKey("Collapse");
    public static final SemanticsKey DISMISS = new SemanticsKey("Dismiss");
    public static final SemanticsKey REQUEST_FOCUS = new SemanticsKey("RequestFocus");
    public static final SemanticsKey OPEN = new SemanticsKey("Open");
    public static final SemanticsKey CUSTOM_ACTIONS = new SemanticsKey("CustomActions");
    /**
     * Of Compose's page actions only PageUp is defined here; PageDown, PageLeft and PageRight are
     * not.
     */
    public static final SemanticsKey PAGE_UP = new SemanticsKey("PageUp");

    public static void setContentDescription(Object receiver, String description) {
        ((x0.j) receiver).h(CONTENT_DESCRIPTION, java.util.Collections.singletonList(description));
    }

    public static void setStateDescription(Object receiver, String description) {
        ((x0.j) receiver).h(STATE_DESCRIPTION, description);
    }

    public static void setRole(Object receiver, int role) {
        ((x0.j) receiver).h(ROLE, new x0.g_2(role));
    }

    public static void setTestTag(Object receiver, String tag) {
        ((x0.j) receiver).h(TEST_TAG, tag);
    }

    public static void setToggleableState(Object receiver, Object state) {
        ((x0.j) receiver).h(TOGGLEABLE_STATE, state);
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Mod semantics(X.m_2 modifier, boolean mergeDescendants, Object properties) {
        return Modifiers.of(modifier).k(new Element(mergeDescendants, false, properties));
    }

    /** Modifier.clearAndSetSemantics(properties). */
    public static Mod clearAndSet(X.m_2 modifier, Object properties) {
        return Modifiers.of(modifier).k(new Element(false, true, properties));
    }

    /** The semantics modifier element: runs its block on a configuration and records the result on its node. */
    public static final class Element implements X.k_2, Recorder {
        public final boolean mergeDescendants;
        public final boolean clear;
        public final Object properties;

        public Element(boolean mergeDescendants, boolean clear, Object properties) {
            this.mergeDescendants = mergeDescendants;
            this.clear = clear;
            this.properties = properties;
        }

        @Override
        public void record(Node node) {
            x0.j config = new x0.j();
            // Both flags are only stored on the configuration: no descendant's properties are
            // merged into this node or cleared from it, as Compose does when it builds its
            // semantics tree.
            config.b = mergeDescendants;
            config.c = clear;
            if (properties != null) {
                try {
                    Fn.call(properties, config);
                } catch (RuntimeException e) {
                    // Compose runs semantics blocks lazily, apart from composition; a failing block must not stop
                    // the pass, so its failure is kept on the node instead.
                    node.modProps.put("semanticsError", e.toString());
                }
            }
            Object description = config.get(CONTENT_DESCRIPTION);
            if (description instanceof List && !((List<?>) description).isEmpty()) {
                StringBuilder sb = new StringBuilder();
                for (Object d : (List<?>) description) {
                    if (sb.length() > 0) {
                        sb.append(", ");
                    }
                    sb.append(d);
                }
                node.modProps.put(Modifiers.CONTENT_DESCRIPTION, sb.toString());
            } else if (description != null) {
                node.modProps.put(Modifiers.CONTENT_DESCRIPTION, description.toString());
            }
            put(node, Modifiers.TEST_TAG, config.get(TEST_TAG));
            Object role = config.get(ROLE);
            if (role != null) {
                node.modProps.put(Modifiers.ROLE, role.toString());
            }
            put(node, "stateDescription", config.get(STATE_DESCRIPTION));
            put(node, "toggleableState", config.get(TOGGLEABLE_STATE));
            put(node, "selected", config.get(SELECTED));
            Object click = config.get(ON_CLICK);
            if (click instanceof x0.a_2 && ((x0.a_2) click).b != null && node.prop(Modifiers.ON_CLICK) == null) {
                node.modProps.put(Modifiers.ON_CLICK, ((x0.a_2) click).b);
            }
            node.modProps.put("semantics", config);
        }

        private static void put(Node node, String key, Object value) {
            if (value != null) {
                node.modProps.put(key, value);
            }
        }
    }
}
