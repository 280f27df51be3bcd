package app.ui.compose;

import standin.foundation.ColumnScopeImpl;
import standin.foundation.RowScopeImpl;
import standin.foundation.Ui;

/**
 * The app's own composables that the minified build merged into ComposeComponentsKt (whose library
 * members are stand-ins; ComposeComponentsKt extends this class, so its callers reach these).
 */
public class ComposeComponents {
    protected ComposeComponents() {
    }

    /**
     * A todo's card: its title, its items, its due time when it has one; tapping it runs onClick (the view model's
     * action on the todo). accentColor tints it; compact is the smaller form. Restarted by
     * app.ring.ui.TodoActionLambda id 2.
     */
    public static final void TodoPayloadCard(com.veltadex.ring.domain.model.StructuredPayload.Todo todo, long accentColor,
            app.ai.chat.ViewModelActionRef onClick, boolean compact, M.w_2 composer, int changed) {
        composer.e0(-1541290437);
        Ui.container(composer, "card", standin.foundation.Mods.clickable(null, true, onClick), ColumnScopeImpl.INSTANCE,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, cch) -> {
                    Ui.text(cc, todo.title, null);
                    if (todo.items != null) {
                        for (Object item : todo.items) {
                            Ui.text(cc, String.valueOf(item), null);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                });
        composer.u(false);
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = new app.ring.ui.TodoActionLambda(changed, accentColor, todo, onClick, compact);
        }
    }

    /**
     * A section's header: the title, and when showAction the action button with its label (a progress
     * mark in front while loading), clickable while actionEnabled. Bit 64 of defaults leaves the label
     * at null, bit 128 leaves actionEnabled at true.
     */
    public static final void SectionHeader(String title, long accentColor, boolean loading, w6.a_2 onAction, Object icon, Object subtitle,
            String actionLabel, boolean actionEnabled, boolean showAction, M.w_2 composer, int changed, int defaults) {
        composer.e0(-1205436162);
        String label = (defaults & 64) != 0 ? null : actionLabel;
        boolean enabled = (defaults & 128) != 0 || actionEnabled;
        Ui.container(composer, "row", null, RowScopeImpl.INSTANCE, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rc, rch) -> {
            Ui.text(rc, title, null);
            if (showAction && label != null) {
                Ui.button(rc, "textButton", onAction, null, enabled,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (bscope, bc, bch) -> {
                            if (loading) {
                                Ui.progress(bc, null, null);
                            }
                            Ui.text(bc, label, null);
                            return kotlin.Unit.INSTANCE;
                        });
            }
            return kotlin.Unit.INSTANCE;
        });
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                SectionHeader(title, accentColor, loading, onAction, icon, subtitle, actionLabel, actionEnabled, showAction, (M.w_2) c,
                        M.x_2.b0(changed | 1), defaults);
                return j6.v_2.a;
            };
        }
    }

    /** A card: the content in a column on the card's surface, full width unless a modifier is given (bit 1 of defaults). */
    public static final void CardContainer(Object modifier, Object content, M.w_2 composer, int changed, int defaults) {
        composer.e0(1493712508);
        Object cardModifier = (defaults & 1) != 0 ? null : modifier;
        Ui.container(composer, "card", cardModifier, ColumnScopeImpl.INSTANCE, content);
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                CardContainer(modifier, content, (M.w_2) c, M.x_2.b0(changed | 1), defaults);
                return j6.v_2.a;
            };
        }
    }

    /** The list's notice when it has no records: a line that runs onAction (the list's retry) when tapped. */
    public static final void EmptyRecordPrompt(kotlin.jvm.functions.Function0 onAction, Object composer, int changed) {
        Ui.button(composer, "clickable", onAction, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
            Ui.text(bc, "\u6682\u65e0\u8bb0\u5f55", null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The home list's bar while selecting: how many records are selected, tapping it runs the list's selection
     * action (onAction).
     */
    public static final void SelectionActionBar(int selectedCount, Object onAction, Object composer, int changed) {
        Ui.button(composer, "textButton", onAction, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
            Ui.text(bc, "\u5df2\u9009 " + selectedCount + " \u6761", null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The home list's header when not selecting: the title and the account's line under it (subtitle), the ring's
     * status and the number of ring recordings waiting to sync; tapping it runs onClick; under it the ring sync's line
     * (SyncStatusIndicator of header).
     */
    public static final void UserProfileHeader(String title, String subtitle, String status, Integer count, Object header,
            Object onClick, Object composer, int changed) {
        if (header != null) {
            SyncStatusIndicator((app.ledger.ui2.LlmClient) header, (app.compose.runtime.Composer) composer, 0);
        }
        Ui.button(composer, "clickable", onClick, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
            Ui.text(bc, title, null);
            if (subtitle != null) {
                Ui.text(bc, subtitle, null);
            }
            if (status != null) {
                Ui.text(bc, status, null);
            }
            if (count != null) {
                Ui.text(bc, count + " \u6761\u8bb0\u5f55", null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The search screen's bar while selecting: 移动 (onMove, the batch category dialog), 分享 and 删除, as the home
     * list's selection row offers them; the actions are enabled while something is selected.
     */
    public static final void SelectionActionBar(boolean hasSelection, Object onMove, Object onShare, Object onDelete,
            M.w_2 composer, int changed) {
        composer.e0(-1045062417);
        Ui.container(composer, "row", null, RowScopeImpl.INSTANCE, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rc, rch) -> {
            selectionAction(rc, "\u79fb\u52a8", onMove, hasSelection);
            selectionAction(rc, "\u5206\u4eab", onShare, hasSelection);
            selectionAction(rc, "\u5220\u9664", onDelete, hasSelection);
            return kotlin.Unit.INSTANCE;
        });
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                SelectionActionBar(hasSelection, onMove, onShare, onDelete, (M.w_2) c, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    private static void selectionAction(Object composer, String label, Object onClick, boolean enabled) {
        Ui.button(composer, "textButton", onClick, null, enabled, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
            Ui.text(bc, label, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A small label over a group of lines of a card (a meeting card's "会议摘要", "行动项"...). */
    public static final void FooterHint(String text, M.w_2 composer, int changed) {
        composer.e0(-1820534471);
        Ui.text(composer, text, null);
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                FooterHint(text, (M.w_2) c, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    /**
     * A status label: its text, emphasized or not (the chat mode's status card). Its restart scope is
     * app.assistant.task.TextComposable kind 2.
     */
    public static final void StatusLabel(String text, boolean emphasized, app.compose.runtime.Composer composer, int changed) {
        M.w_2 c = (M.w_2) composer;
        c.e0(-1554160412);
        Ui.text(c, text, null);
        M.t0 scope = c.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c2, ch) -> new app.assistant.task.TextComposable(text, emphasized, changed, 2).invoke(c2, ch);
        }
    }

    /** One line of a list under such a label, with a bullet in front. */
    public static final void BulletSubtitle(String text, M.w_2 composer, int changed) {
        composer.e0(1163427090);
        Ui.text(composer, "• " + text, null);
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                BulletSubtitle(text, (M.w_2) c, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    /**
     * An on/off indicator (a switch showing checked). When onCheckedChange is a function (the trash notice's
     * retention switch) it toggles through it; otherwise (the AI mode row) it only shows the state. The last flag,
     * false at both first-commit calls (one of them with a handler), does not disable it.
     */
    public static final void ToggleIndicator(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            M.w_2 composer, int changed) {
        X.m_2 toggleModifier = onCheckedChange instanceof kotlin.jvm.functions.Function1
                ? standin.foundation.Mods.toggleable(modifier, checked, true, onCheckedChange)
                : standin.foundation.Mods.m(modifier);
        standin.foundation.Emit.leaf(composer, "switch", toggleModifier, "checked", checked);
    }

    /**
     * A record's structured payload in the detail list (MemoSummaryItem's row): the status card titled after the
     * payload (loading while the analysis runs, the analysis message, the regenerate action onRegenerate), then the
     * payload's card: a todo list (items toggled through onItemAction) with an edit button (onEditTodos), the idea card
     * (app.ui.screens.ComposeLambda's default kind: 你的想法, the one-liner, the points, and 值得继续想 with two open
     * questions while no Socratic turn exists) followed by the Socratic questioning card (answered turns, the open
     * question whose option goes to onAnswer, the start button onStartSocratic, the loading and status lines), a
     * dream reading, a quote, a schedule, a meeting record. enabled (the caller's analysisRegeneratingAfterEdit) is
     * handed to the status card as its regenerating flag.
     */
    public static final void PayloadBody(app.insight2.DomainConstants payload, long color, app.ai.chat.ViewModelActionRef onItemAction,
            boolean loading, String message, androidx.activity.D_2 onRegenerate, java.util.List socraticTurns, boolean socraticLoading,
            String socraticMessage, app.detail.ActionRunner onStartSocratic, app.wrap.ViewModelActionLambda onAnswer, String text,
            app.detail.ActionRunner onEditTodos, boolean enabled, M.w_2 composer, int changed, int changed1) {
        composer.e0(-1283260711);
        String title = payload instanceof com.veltadex.ring.domain.model.StructuredPayload.Todo ? "待办整理"
                : payload instanceof com.veltadex.ring.domain.model.StructuredPayload.Idea ? "灵魂拷问"
                : payload instanceof com.veltadex.ring.domain.model.StructuredPayload.Quote ? "深度解析"
                : payload instanceof com.veltadex.ring.domain.model.StructuredPayload.Dream ? "周公解梦"
                : payload instanceof com.veltadex.ring.domain.model.StructuredPayload.Meeting ? "会议纪要"
                : payload instanceof com.veltadex.ring.domain.model.StructuredPayload.Bookkeeping ? "账目" : "随记精华";
        UiUtils.StatusCard(color, title, loading, enabled, message, onRegenerate, composer, 0);
        if (payload instanceof com.veltadex.ring.domain.model.StructuredPayload.Todo) {
            com.veltadex.ring.domain.model.StructuredPayload.Todo todo = (com.veltadex.ring.domain.model.StructuredPayload.Todo) payload;
            CardContainer(null, new app.player.ui.TodoListSectionContent(0, color, todo, onItemAction, !loading), composer, 0, 1);
            Ui.button(composer, "textButton", onEditTodos, null, !loading,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (bscope, bc, bch) -> {
                        Ui.text(bc, "编辑待办", null);
                        return kotlin.Unit.INSTANCE;
                    });
        } else if (payload instanceof com.veltadex.ring.domain.model.StructuredPayload.Idea) {
            com.veltadex.ring.domain.model.StructuredPayload.Idea idea = (com.veltadex.ring.domain.model.StructuredPayload.Idea) payload;
            CardContainer(null, new app.ui.screens.ComposeLambda(idea, 29, socraticTurns), composer, 0, 1);
            java.util.ArrayList answered = new java.util.ArrayList();
            app.insight2.SocraticTurn open = null;
            for (Object item : socraticTurns) {
                app.insight2.SocraticTurn turn = (app.insight2.SocraticTurn) item;
                if (turn.answer != null) {
                    answered.add(turn);
                } else {
                    open = turn;
                }
            }
            CardContainer(null, new app.player.ui.SocraticDialogContent(answered, open, socraticTurns, socraticLoading, onStartSocratic,
                    socraticMessage, onAnswer), composer, 0, 1);
        } else if (payload instanceof com.veltadex.ring.domain.model.StructuredPayload.Dream) {
            app.recall.ui.PayloadCards.DreamPayloadCard((com.veltadex.ring.domain.model.StructuredPayload.Dream) payload, composer, 0);
        } else if (payload instanceof com.veltadex.ring.domain.model.StructuredPayload.Quote) {
            app.recall.ui.PayloadCards.QuotePayloadCard((com.veltadex.ring.domain.model.StructuredPayload.Quote) payload, composer, 0);
        } else if (payload instanceof com.veltadex.ring.domain.model.StructuredPayload.Meeting) {
            app.recall.ui.PayloadCards.MeetingPayloadCard((com.veltadex.ring.domain.model.StructuredPayload.Meeting) payload, composer, 0);
        } else if (payload instanceof com.veltadex.ring.domain.model.StructuredPayload.Note) {
            NotePayloadCard((com.veltadex.ring.domain.model.StructuredPayload.Note) payload, text, (app.compose.runtime.Composer) composer, 0);
        } else if (payload instanceof com.veltadex.ring.domain.model.StructuredPayload.Schedule) {
            com.veltadex.ring.domain.model.StructuredPayload.Schedule schedule = (com.veltadex.ring.domain.model.StructuredPayload.Schedule) payload;
            CardContainer(null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (column, c, ch) -> {
                Ui.text(c, schedule.title, null);
                Ui.text(c, app.insight2.TimeFormatUtil.formatRelativeDateTime(schedule.startAt, true, true), null);
                if (schedule.location != null && !schedule.location.isBlank()) {
                    Ui.text(c, schedule.location, null);
                }
                if (schedule.note != null && !schedule.note.isBlank()) {
                    Ui.text(c, schedule.note, null);
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 1);
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = new app.player.ui.SocraticPanelInvoker(payload, color, onItemAction, loading, message, onRegenerate, socraticTurns,
                    socraticLoading, socraticMessage, onStartSocratic, onAnswer, text, onEditTodos, enabled, null, changed, changed1);
        }
    }

    /** The home header's sync line: the ring storage's use and the sync notice, each when known. */
    public static final void SyncStatusIndicator(app.ledger.ui2.LlmClient sheet, app.compose.runtime.Composer composer, int changed) {
        composer.e0(-1364802811);
        app.ledger.ui2.HomeHeader header = (app.ledger.ui2.HomeHeader) sheet;
        String storage = header.storageText();
        if (storage != null) {
            Ui.text(composer, storage, null);
        }
        if (header.syncMessage != null) {
            Ui.text(composer, header.syncMessage, null);
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = new app.ledger.ui2.LedgerSectionContent(sheet, changed, 0);
        }
    }

    /** PayloadBody under the name its restart lambda (SocraticPanelInvoker) composes it again by. */
    public static final void SocraticPanel(app.insight2.DomainConstants payload, long color, app.ai.chat.ViewModelActionRef onItemAction,
            boolean loading, String message, androidx.activity.D_2 onRegenerate, java.util.List socraticTurns, boolean socraticLoading,
            String socraticMessage, app.detail.ActionRunner onStartSocratic, app.wrap.ViewModelActionLambda onAnswer, String text,
            app.detail.ActionRunner onEditTodos, boolean enabled, M.w_2 composer, int changed, int changed1) {
        PayloadBody(payload, color, onItemAction, loading, message, onRegenerate, socraticTurns, socraticLoading, socraticMessage,
                onStartSocratic, onAnswer, text, onEditTodos, enabled, composer, changed, changed1);
    }

    /**
     * A note's card in the detail list: its summary (the record's text while it has none), its key points as bullet
     * lines and its fact tags.
     */
    public static final void NotePayloadCard(com.veltadex.ring.domain.model.StructuredPayload.Note note, String text,
            app.compose.runtime.Composer composer, int changed) {
        composer.e0(-1502368817);
        CardContainer(null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (column, c, ch) -> {
            Ui.text(c, note.summary != null && !note.summary.isBlank() ? note.summary : text, null);
            if (note.keyPoints != null) {
                for (Object point : note.keyPoints) {
                    Ui.text(c, "• " + point, null);
                }
            }
            if (note.factTags != null && !note.factTags.isEmpty()) {
                StringBuilder tags = new StringBuilder();
                for (Object tag : note.factTags) {
                    tags.append(tags.length() == 0 ? "#" : "  #").append(tag);
                }
                Ui.text(c, tags.toString(), null);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 1);
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = new app.player.ui.NoteBlockLambda(note, text, changed, 0);
        }
    }

    /**
     * A bar over an AI result: its title, the subtitle under it, and while visible the action button labelled tag
     * (onAction, clickable while enabled) beside the title button (onClick, marked while selected). The color is the
     * bar's accent.
     */
    public static final void AiRegenerateBar(String title, long color, boolean selected, functions.Function0 onClick, String subtitle,
            functions.Function0 onAction, String tag, boolean enabled, boolean visible, app.compose.runtime.Composer composer, int changed,
            int defaults) {
        composer.e0(-1925604415);
        Ui.container(composer, "row", null, RowScopeImpl.INSTANCE, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rc, rch) -> {
            Ui.button(rc, "textButton", onClick, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (bscope, bc, bch) -> {
                Ui.text(bc, selected ? "✓ " + title : title, null);
                return kotlin.Unit.INSTANCE;
            });
            if (subtitle != null && !subtitle.isBlank()) {
                Ui.text(rc, subtitle, null);
            }
            if (visible && tag != null) {
                Ui.button(rc, "textButton", onAction, null, enabled, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (bscope, bc, bch) -> {
                    Ui.text(bc, tag, null);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = new app.player.ui.PlaybackPanelLambda(title, color, selected, onClick, subtitle, onAction, tag, enabled, visible, changed,
                    defaults);
        }
    }

    /**
     * Runs a suspending action from a composable's handler: the action (a suspend function of no arguments, taking
     * the continuation) is started and its result returned, or the suspension marker while it waits.
     */
    public static final Object callSuspendingAction(w6.c_2 action, Object unused, n6.d_2 continuation) {
        return action.k(continuation);
    }

    /**
     * One line of a todo list card (TodoListSectionContent): a checkbox showing done that hands the item to onToggle
     * when clicked (while enabled), the item's text (struck through once done), and its due time when it has one,
     * as a day alone when allDay, else as day and time.
     */
    public static final void TodoItemRow(com.veltadex.ring.domain.model.TodoItem item, long accentColor, boolean allDay, boolean enabled,
            w6.a_2 onToggle, M.w_2 composer, int changed) {
        composer.e0(-1629367530);
        Ui.container(composer, "row", null, RowScopeImpl.INSTANCE, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rc, rch) -> {
            standin.foundation.Emit.leaf(rc, "checkbox", standin.foundation.Mods.clickable(null, enabled, onToggle), "checked", item.done,
                    "enabled", enabled, "color", accentColor);
            standin.foundation.Emit.leaf(rc, "text", null, "text", item.content, "lineThrough", item.done);
            if (item.dueAt != null) {
                Ui.text(rc, allDay ? app.insight2.TimeFormatUtil.formatRelativeDayDefaultZone(item.dueAt.longValue())
                        : app.insight2.TimeFormatUtil.formatRelativeDateTime(item.dueAt.longValue(), true, true), null);
            }
            return kotlin.Unit.INSTANCE;
        });
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                TodoItemRow(item, accentColor, allDay, enabled, onToggle, (M.w_2) c, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    /** TodoItemRow under the name TodoItemLambda 1 restarts it by, the handler as its onToggle. */
    public static final void todoItemRow(com.veltadex.ring.domain.model.TodoItem item, long accentColor, boolean allDay, boolean enabled,
            app.todo.TodoItemHandler onToggle, app.compose.runtime.Composer composer, int changed) {
        TodoItemRow(item, accentColor, allDay, enabled, onToggle, (M.w_2) composer, changed);
    }

    /**
     * One answer option of the Socratic questioning card: a full-width outlined button with the option's text and,
     * under it when given, what choosing it means; clickable (onClick) while enabled.
     */
    public static final void OptionButton(String text, String meaning, boolean enabled, Object onClick, M.w_2 composer, int changed) {
        composer.e0(-1932284163);
        Ui.button(composer, "outlinedButton", onClick, null, enabled,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (bscope, bc, bch) -> {
                    Ui.container(bc, "column", null, ColumnScopeImpl.INSTANCE,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (cscope, cc, cch) -> {
                                Ui.text(cc, text, null);
                                if (meaning != null && !meaning.isBlank()) {
                                    Ui.text(cc, meaning, null);
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                OptionButton(text, meaning, enabled, onClick, (M.w_2) c, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    /** A title with its subtitle below it, full width; its restart lambda is the first commit's FieldsLambda (kind 2). */
    public static final void TitleWithSubtitle(String title, String subtitle, Object composerArg, int changed) {
        M.w_2 composer = (M.w_2) composerArg;
        composer.e0(-1424710117);
        if ((changed & 1) == 0 && !composer.f(title) && !composer.f(subtitle) && composer.G()) {
            composer.Y();
        } else {
            Ui.container(composer, "column", androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f), ColumnScopeImpl.INSTANCE,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, cch) -> {
                        Ui.text(cc, title, null);
                        Ui.text(cc, subtitle, null);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = new app.brirorel.FieldsLambda(title, changed, 2, subtitle);
        }
    }

    /**
     * A record's row in a swipe-to-delete box: swiping it away runs onDelete (the list's delete of the record);
     * content is the row. startToEnd is the direction flag its caller gives (false: swiping from the end).
     */
    public static final void SwipeDeleteRow(Object onDelete, Object modifier, boolean startToEnd, Object content,
            Object composer, int changed) {
        Ui.button(composer, "swipeToDismiss", onDelete, modifier, true, content);
    }

    /**
     * The home's record list: a lazy list (listState) of the header column (trailing), then the records as
     * app.ledger.ui2.SearchListContent lays them out (pinned first, then by day; in the ring time diagnostic
     * (expanded) one row a session with its ring date evidence), or the empty list's notice whose action is onLeading.
     * A newer record to reveal (durationMillis, claimed through onDismiss) scrolls the list back to the top. Its
     * restart lambda is app.ledger.ui2.SearchHeaderContent.
     */
    public static final void SearchContent(G2.c_2 uiState, boolean expanded, x.u_2 listState, long durationMillis,
            app.ledger.ui2.ConnectionStage onDismiss, boolean dismissible, X.m_2 modifier, boolean visible,
            java.util.Set selectedIds, w.X_2 modifierChain, w6.c_2 onSelect, String title,
            app.ai.chat.ViewModelActionRef actions, app.ledger.ui2.ConnectionStage onSearch,
            app.ledger.ui2.ConnectionStage onClear, w6.c_2 onSubmit, w6.a_2 onLeading, T.a_2 trailing,
            M.w_2 composer, int changed, int changed1) {
        composer.e0(-1904117021);
        if (Boolean.TRUE.equals(((kotlin.jvm.functions.Function1) onDismiss).invoke(durationMillis))) {
            listState.scrollTo(0, 0);
        }
        boolean empty = uiState.getItemCount() == 0 && !(((F2.q_2) uiState.d.getValue()).a instanceof F2.K_2);
        d6.b_2.d(0, 0, composer, listState, modifier, null, null, null,
                new app.ledger.ui2.SearchListContent(empty, uiState, expanded, trailing, changed, onLeading, visible, title,
                        onClear, onSubmit, dismissible, changed1, selectedIds, modifierChain, onSelect, actions, onSearch),
                null, false);
        composer.u(false);
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = new app.ledger.ui2.SearchHeaderContent(uiState, expanded, listState, durationMillis, onDismiss,
                    dismissible, modifier, visible, selectedIds, modifierChain, onSelect, title, actions, onSearch,
                    onClear, onSubmit, onLeading, trailing, changed, changed1);
        }
    }

    /** The home's record list (SearchContent) under the name app.ledger.ui2.ExportScreenHost calls it by. */
    public static final void RecordScaffold(search.SearchUiState records, boolean expanded, x.u_2 listState, long durationMillis,
            app.ledger.ui2.ConnectionStage onDismiss, boolean dismissible, X.m_2 modifier, boolean visible,
            java.util.Set selectedIds, w.X_2 modifierChain, w6.c_2 onSelect, String title,
            app.ai.chat.ViewModelActionRef actions, app.ledger.ui2.ConnectionStage onSearch,
            app.ledger.ui2.ConnectionStage onClear, w6.c_2 onSubmit, w6.a_2 onLeading, T.a_2 header,
            M.w_2 composer, int changed, int changed1) {
        SearchContent((G2.c_2) records, expanded, listState, durationMillis, onDismiss, dismissible, modifier, visible, selectedIds,
                modifierChain, onSelect, title, actions, onSearch, onClear, onSubmit, onLeading, header, composer, changed, changed1);
    }

    /**
     * The home screen's header row: the search entry (onSearch opens the search), the quick note (onQuickNote) and
     * the record button (onRecord).
     */
    public static final void SearchAndRecentHeader(app.graph.NavMenuAction onSearch, kotlin.jvm.functions.Function0 onQuickNote,
            app.home.RecordPermissionAction onRecord, Object composer, int changed) {
        Ui.container(composer, "row", null, RowScopeImpl.INSTANCE, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rc, rch) -> {
            Ui.button(rc, "iconButton", onSearch, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (bs, bc, bch) -> {
                Ui.icon(bc, null, "搜索", null);
                return kotlin.Unit.INSTANCE;
            });
            Ui.button(rc, "iconButton", onQuickNote, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (bs, bc, bch) -> {
                Ui.icon(bc, null, "速记", null);
                return kotlin.Unit.INSTANCE;
            });
            Ui.button(rc, "iconButton", onRecord, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (bs, bc, bch) -> {
                Ui.icon(bc, null, "录音", null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The home screen's category chips: one chip a category of the home's filters (app.insight2.CategoryFilter; the
     * first, the total over all categories, has none and no chip), its label, the selected one marked; a chip's tap
     * hands its category to onSelect, the selected chip's tap none (all records again).
     */
    public static final void TagChipRow(java.util.List categories, app.insight2.RecordCategory selected,
            app.ledger.ui2.ConnectionStage onSelect, Object composer, int changed) {
        Ui.container(composer, "row", null, RowScopeImpl.INSTANCE, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rc, rch) -> {
            for (Object item : categories) {
                app.insight2.RecordCategory category = ((app.insight2.CategoryFilter) item).category;
                if (category == null) {
                    continue;
                }
                kotlin.jvm.functions.Function0 onClick = () -> onSelect.invoke(category == selected ? null : category);
                Ui.button(rc, "chip", onClick, standin.ui.Modifiers.prop(X.j.b, "selected", category == selected), true,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (bs, bc, bch) -> {
                            Ui.text(bc, category.label, null);
                            return kotlin.Unit.INSTANCE;
                        });
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The home screen (UiUtils.HomeScreen hands it its state): a scaffold whose top bar is the profile header (the
     * selection bar while selecting, app.ledger.ui2.LedgerListContent), whose bottom bar holds the selection's actions
     * while selecting, and whose content is the record list under the header column (the ring hero card, whose
     * collapsed flag is kept in the default preferences, the ring time diagnostic note, the search header, the category
     * chips and the month's ledger card), in the sheet container, with the message banner over it
     * (app.ledger.ui2.ExportScreenContent). Restarted by app.ledger.ui2.ExportAudioContent.
     */
    public static final void RecordsScreen(search.SearchUiState records, x.u_2 listState, java.util.List categories,
            app.insight2.RecordCategory category, app.ledger.ui2.AiUiState monthCard, w6.a_2 onOpenLedger, boolean showDiagnostic,
            long revealTime, app.ledger.ui2.ConnectionStage claimRevealLatest, app.ledger.ui2.BriroRelUiState ringInfo, String title,
            String accountLabel, String subtitleText, Integer pendingCount, app.ledger.ui2.LlmClient headerActions, boolean use24Hour,
            app.ledger.ui2.ConnectionStage selectCategory, w.X_2 recordClick, w6.c_2 onRecordLongClick, String playingId,
            app.ai.chat.ViewModelActionRef togglePlayback, app.ledger.ui2.ConnectionStage moveToTrash, app.ledger.ui2.ConnectionStage toggleTodo,
            w6.c_2 onTodoClick, app.graph.NavMenuAction onSearch, w6.a_2 onPurchaseClick, app.home.BluetoothToggleAction ringAction,
            w6.a_2 onRingImageClick, w6.a_2 onQuickNote, w6.a_2 onProfileClick, app.home.RecordPermissionAction onRecord,
            app.home.DispatchingLambda onPullDown, boolean selecting, java.util.Set selectedIds,
            app.detail.ActionRunner exitSelection, w6.a_2 onShowBatch, app.detail.ActionRunner shareSelected,
            app.detail.ActionRunner deleteSelected, String message, app.ai.chat.ViewModelActionTask onUndo, X.m_2 modifier,
            M.w_2 composer, int changed, int changed1, int changed2, int changed3, int changed4) {
        composer.e0(-1318006421);
        android.content.Context context = (android.content.Context) composer.consume(platform.AndroidCompositionLocals.LocalContext);
        android.content.SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        composer.d0(-492369756);
        Object collapsed = composer.U();
        if (collapsed == M.l_2.a) {
            collapsed = new app.ai.chat.PrefBooleanSupplier(prefs, 1).invoke();
            composer.p0(collapsed);
        }
        composer.x();
        T.a_2 topBar = app.ui.screens2.UiHelpers.rememberComposableLambda(composer, 1609395316,
                new app.ledger.ui2.LedgerListContent(selecting, selectedIds, exitSelection, 0, title, accountLabel,
                        (app.ledger.ui2.RingStatusUi) ringInfo, pendingCount, headerActions, onProfileClick, 0, 0));
        T.a_2 content = app.ui.screens2.UiHelpers.rememberComposableLambda(composer, -1450126410,
                new app.ledger.ui2.ExportScreenContent(ringInfo, onPullDown, 0, message, records, showDiagnostic, listState,
                        revealTime, claimRevealLatest, use24Hour, selecting, selectedIds, recordClick, onRecordLongClick, playingId, togglePlayback, moveToTrash,
                        toggleTodo, onTodoClick, onQuickNote, 0, 0, 0, subtitleText, ringAction, onRingImageClick, onPurchaseClick, onSearch, onRecord,
                        categories, category, selectCategory, monthCard, (M.d0_2) collapsed, prefs, onOpenLedger, onUndo));
        // While selecting, the bottom bar offers 移动 (onShowBatch, the batch category dialog), 分享 and 删除.
        T.a_2 bottomBar = app.ui.screens2.UiHelpers.rememberComposableLambda(composer, -1112353283,
                (w6.e_2) (bc, bch) -> {
                    if (selecting) {
                        SelectionActionBar(!selectedIds.isEmpty(), onShowBatch, shareSelected, deleteSelected, (M.w_2) bc, 0);
                    }
                    return j6.v_2.a;
                });
        material.ScaffoldKt.Scaffold(modifier, topBar, bottomBar, null, null, 0, 0L, 0L, null, content, composer, 0, 0);
        composer.u(false);
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = new app.ledger.ui2.ExportAudioContent(records, listState, categories, category, monthCard, onOpenLedger, showDiagnostic,
                    revealTime, claimRevealLatest, ringInfo, title, accountLabel, subtitleText, pendingCount, headerActions, use24Hour, selectCategory,
                    recordClick, onRecordLongClick, playingId, togglePlayback, moveToTrash, toggleTodo, onTodoClick, onSearch, onPurchaseClick, ringAction,
                    onRingImageClick, onQuickNote, onProfileClick, onRecord, onPullDown, selecting, selectedIds, exitSelection,
                    onShowBatch, shareSelected, deleteSelected, message, onUndo, modifier, changed, changed1, changed2, changed3, changed4);
        }
    }
}
