package A5;

/**
 * The minified name (R8's A5.K_2) of app.onboarding.RingOperation, under which the home screen's to-do reminder dialog
 * takes its save action (case 20: dueAt, allDay, syncToCalendar) and the trash screen its top bar's actions (case 22).
 */
public interface K_2 extends w6.f_2 {
}
