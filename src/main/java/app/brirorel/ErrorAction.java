package app.brirorel;

/**
 * The no-argument view-model action of the external notes' connect panel (ViewModelAction under the name the panel's
 * list items store it by): its back action and its connection-status query.
 */
public interface ErrorAction extends w6.a_2 {
}
