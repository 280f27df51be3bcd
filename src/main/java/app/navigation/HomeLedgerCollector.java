/*
 * Collects values for HomeViewModel, with kind choosing the behaviour. Kind 0 advances calendar
 * counters on each emission. Any other kind tracks ledger lines and posts a message for newly seen
 * entries. The ledger path keys its memory on the Long in each Pair: a new key clears and reseeds
 * pendingIds silently, while a repeated key adds ids and reports only those not seen before. Both
 * paths change view-model fields directly and return Unit.INSTANCE.
 */
package app.navigation;

import L6.l0_2;

import com.google.crypto.tink.shaded.protobuf.p0_2;
import com.veltadex.ring.domain.model.LedgerEntry;
import com.veltadex.ring.domain.model.LedgerEntryCompanion;
import com.veltadex.ring.feature.home.HomeViewModel;

import app.ledger.ui2.LedgerPosted;
import app.ledger.ui2.HomeUiState;
import app.insight2.LedgerLine;
import resources.StringFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class HomeLedgerCollector implements FlowCollector {
  public final int kind;

  public final HomeViewModel viewModel;

  public HomeLedgerCollector(HomeViewModel vm, int kind) {
      this.kind = kind;
      this.viewModel = vm;
  }
  @Override
  public final Object emit(Object p1, Continuation continuation) {
      switch (this.kind) {
          case 0: {
              String savedDate = (String)p1;
              HomeUiState state = this.viewModel.calendarState;
              // Adds one to pendingStartMillis and passes null to selectedDateState.m. It then
              // writes totalMillisState's current value plus one through n, so 4 becomes 5.
              state.pendingStartMillis += 1L;
              state.selectedDateState.m(null);
              l0_2 clearRequestsVersion = state.totalMillisState;
              clearRequestsVersion.n(null, ((Number) clearRequestsVersion.getValue()).longValue() + 1L);
              return Unit.INSTANCE;
          }
          default: {
              Pair pair = (Pair)p1;
              long longValue = ((Number) pair.getFirst()).longValue();
              Iterable iterable = (List)pair.getSecond();
              HomeViewModel homeViewModel = this.viewModel;
              Long value = homeViewModel.lastSyncTime;
              Unit unit = Unit.INSTANCE;
              Set pendingIds = homeViewModel.pendingIds;
              // A null lastSyncTime counts as a new key. For example, the first emission (7, [a,
              // b]) stores 7 and seeds pendingIds with the entry ids of a and b, with no message.
              // A later (7, [a, b, c]) adds only c and reports it. An emission keyed 8 starts
              // over.
              if (value == null || value.longValue() != longValue) {
                homeViewModel.lastSyncTime = Long.valueOf(longValue);
                pendingIds.clear();
                ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (true) {
                  boolean hasNext = iterator.hasNext();
                  if (!hasNext) {
                    break;
                  }
                  Object next = iterator.next();
                  ids.add(((LedgerLine)next).entry.id);
                }
                CollectionsKt.addAll(pendingIds, ids);
              } else {
                ArrayList added = new ArrayList();
                Iterator iterator2 = iterable.iterator();
                while (true) {
                  boolean hasNext2 = iterator2.hasNext();
                  if (!hasNext2) {
                    break;
                  }
                  Object next2 = iterator2.next();
                  // Set.add returns false for an id already present, so two lines with the same
                  // entry id in one list are kept once.
                  boolean add = pendingIds.add(((LedgerLine)next2).entry.id);
                  if (add) {
                    added.add(next2);
                  }
                }
                List list = added;
                if (!list.isEmpty()) {
                  ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                  Iterator iterator3 = list.iterator();
                  while (true) {
                    boolean hasNext3 = iterator3.hasNext();
                    if (!hasNext3) {
                      break;
                    }
                    Object next3 = iterator3.next();
                    labels.add(((LedgerLine)next3).recordLocalId);
                  }
                  List distinctLabels = k6.m_2.s0(labels);
                  String message;
                  // The message format depends on two sizes. If the list k6.m_2.s0 builds from
                  // recordLocalId values has more than one element, the count-with-hint format is
                  // used. Otherwise, exactly one new line gives type label, formatted amount and
                  // category, and more new lines give the plain count format. A null amountCents
                  // is formatted as 0.
                  if (distinctLabels.size() > 1) {
                    message = StringFormatter.format("新记 %1$s 笔账，可在记账分类查看", Arrays.copyOf(new Object[] { Integer.valueOf(list.size()) }, 1));
                  } else if (list.size() == 1) {
                    LedgerEntry ledgerEntry = ((LedgerLine) k6.m_2.P0(list)).entry;
                    String typeLabel = LedgerEntryCompanion.labelForType(ledgerEntry.type);
                    Long amountCents = ledgerEntry.amountCents;
                    message = StringFormatter.format("已记%1$s %2$s · %3$s", Arrays.copyOf(new Object[] { typeLabel, p0_2.w(amountCents != null ? amountCents.longValue() : 0L, null, false), ledgerEntry.category }, 3));
                  } else {
                    message = StringFormatter.format("已记 %1$s 笔账", Arrays.copyOf(new Object[] { Integer.valueOf(list.size()) }, 1));
                  }
                  // The posted LedgerPosted pairs the k6.m_2.Q0 result of the label list with the
                  // message.
                  homeViewModel.messageChannel.tryEmit(new LedgerPosted((String) k6.m_2.Q0(distinctLabels), message));
                }
              }
              return unit;
          }
      }
  }
}
