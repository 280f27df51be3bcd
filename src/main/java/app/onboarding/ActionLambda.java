package app.onboarding;

import E.I0_2;
import E.J0_2;
import E.M0;

import K.X2_2;
import K.i1_2;
import K.l2_2;
import K.m1_2;
import K.m2_2;
import K.u2_2;

import M.X0_2;

import android.content.Context;
import android.os.Bundle;

import audio.wav.WavWriter;

import app.portrait.CalendarDayCell;


import com.veltadex.ring.feature.home.HomeViewModel;
import com.veltadex.ring.feature.home.SearchViewModel;
import com.veltadex.ring.ui.device.DeviceViewModel;

import brirorel.ImportListMapper;

import app.ui.compose.F0_2;

import app.ble.gatt.FailedReason;

import app.ledger.ui2.DelayedSaveTask;
import app.ledger.ui2.RequestCalendarPermission;
import app.ledger.ui2.SearchUiState;
import home.SheetStateTask;
import app.ledger.ui2.UpdateTodoTask;

import app.insight2.RecordCategory;
import app.insight2.Record;
import app.insight2.TodoSummary;
import app.insight2.TranscriptSentence;

import androidx.room.coroutines.ComposeScreens;

import app.recording3.RecordingTracker;

import app.ai.chat.LazyItemsRenderer;
import app.graph.NavLambda;

import app.transcribe.StreamSession;
import session.SentenceListener;

import app.recording.PartialTextCallback;
import app.recording.SentenceCallback;

import app.device.session.FirmwareUpgrader;
import app.device.session.StartUpgradeCoroutine;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ActionLambda extends x6.j implements w6.c_2 {
   public final Object captured0, captured1, captured2, captured3;
   public final int switchId;

   public ActionLambda(AtomicReference result, Object pcmSequence, WavWriter wavFile, x6.s_2 firstChunkAtMillis, x6.r_2 bytesWritten) {
      super(1);
      this.switchId = 4;
      this.captured0 = result;
      this.captured1 = wavFile;
      this.captured2 = firstChunkAtMillis;
      this.captured3 = bytesWritten;
   }

   public ActionLambda(Object first, Object second, Object third, Object fourth, int switchId) {
      super(1);
      this.switchId = switchId;
      this.captured0 = first;
      this.captured1 = second;
      this.captured2 = third;
      this.captured3 = fourth;
   }

   @Override
   public final Object k(Object arg) {
      switch(this.switchId) {
      case 0: {
         int offset = ((Number)arg).intValue();
         // annotation of the tapped text at this offset, if any
         z0.c_2 range = (z0.c_2)k6.m_2.z0(((z0.d_2)this.captured0).a(offset, offset, "legal"));
         j6.v_2 unit = j6.v_2.a;
         j6.v_2 handled;
         if(range != null) {
            ((w6.a_2)(x6.i_2.a(range.a, "\u0001terms\u0001") ? this.captured2 : this.captured3)).m();
            handled = unit;
         } else {
            handled = null;
         }

         if(handled == null) {
            ((ActionRef)this.captured1).m();
         }

         return unit;
      }
      case 1: {
         D2.k_2 entry = (D2.k_2)arg;
         x6.i_2.f(entry, "it");
         ((x6.o_2)this.captured0).a = true;
         k6.u_2 emptyList = k6.u_2.a;
         D2.z_2 destination = (D2.z_2)this.captured2;
         Bundle arguments = (Bundle)this.captured3;
         ((D2.E_2)this.captured1).a(destination, arguments, entry, emptyList);
         return j6.v_2.a;
      }
      case 2:
         x6.i_2.f((M.O_2)arg, "$this$DisposableEffect");
         if((F0.z_2)this.captured0 != null) {
            I0_2 fieldState = (I0_2)this.captured1;
            if(fieldState.b()) {
               F0.k_2 imeOptions = (F0.k_2)this.captured3;
               F0.z_2 inputService = (F0.z_2)this.captured0;
               h3.d_2 processor = (h3.d_2) fieldState.c;
               fieldState.d = E.j0_2.x(inputService, (F0.y_2)this.captured2, processor, imeOptions, fieldState.r, fieldState.s);
            }
         }

         return new E.w_2();
      case 3: {
         long position = ((b0.c_2)arg).a;
         a0.k_2 focusRequester = (a0.k_2)this.captured1;
         I0_2 fieldState = (I0_2)this.captured0;
         if(!fieldState.b()) {
            focusRequester.a();
         } else {
            F0.E_2 inputSession = fieldState.d;
            if(inputSession != null && inputSession.a()) {
               inputSession.b.a(F0.A_2.ShowKeyboard);
            }
         }

         if(fieldState.b()) {
            if(fieldState.a() != E.P_2.Selection) {
               J0_2 layoutResult = fieldState.c();
               if(layoutResult != null) {
                  h3.d_2 processor = (h3.d_2) fieldState.c;
                  x6.i_2.f(processor, "editProcessor");
                  F0.m_2 offsetMapping = (F0.m_2)this.captured3;
                  E.C_2 onValueChange = fieldState.r;
                  x6.i_2.f(onValueChange, "onValueChange");
                  int cursor = offsetMapping.f(layoutResult.b(position, true));
                  onValueChange.k(F0.y_2.a((F0.y_2)processor.b, null, com.google.crypto.tink.shaded.protobuf.q0_2.j(cursor, cursor), 5));
                  if(((z0.d_2)fieldState.a.b).a.length() > 0) {
                     E.P_2 handleState = E.P_2.Cursor;
                     fieldState.j.setValue(handleState);
                  }
               }
            } else {
               b0.c_2 tapOffset = new b0.c_2(position);
               ((G.Q_2)this.captured2).e(tapOffset);
            }
         }

         return j6.v_2.a;
      }
      case 4: {
         byte[] pcm = (byte[])arg;
         x6.i_2.f(pcm, "pcm");
         AtomicReference failure = (AtomicReference)this.captured0;
         Object currentFailure = failure.get();
         j6.v_2 unit = j6.v_2.a;
         if(currentFailure == null) {
            WavWriter writer = (WavWriter)this.captured1;

            Object result;
            try {
               writer.write(pcm);
               result = unit;
            } catch (Throwable thrown) {
               result = F0_2.w(thrown);
            }

            if(!(result instanceof j6.h_2)) {
               x6.s_2 firstChunkAt = (x6.s_2)this.captured2;
               if(firstChunkAt.a == null) {
                  firstChunkAt.a = System.currentTimeMillis();
               }

               ((x6.r_2)this.captured3).a += (long)pcm.length;
            }

            Throwable error = j6.i_2.a(result);
            if(error != null) {
               // keep only the first recorded failure
               while(!failure.compareAndSet(null, error) && failure.get() == null) {
               }
            }
         }

         return unit;
      }
      case 5: {
         long layoutSize = ((L0.i_2)arg).a;
         X2_2 draggableState = (X2_2)this.captured0;
         Map previousAnchors = draggableState.e();
         Map newAnchors = new LinkedHashMap<>();
         for(Object target : (Set)this.captured1) {
            L0.i_2 size = new L0.i_2(layoutSize);
            Float anchor = (Float)((m1_2)this.captured3).J(target, size);
            if(anchor != null) {
               newAnchors.put(target, anchor);
            }
         }

         if(!x6.i_2.a(previousAnchors, newAnchors)) {
            Object previousTarget = draggableState.h.getValue();
            boolean wasEmpty = draggableState.e().isEmpty();
            draggableState.n.setValue(newAnchors);
            int absent = 0;
            int snapped;
            if(wasEmpty) {
               Object currentTarget = draggableState.g.getValue();
               if((Float)draggableState.e().get(currentTarget) != null) {
                  snapped = 1;
               } else {
                  snapped = 0;
               }

               if(snapped != 0) {
                  draggableState.h(currentTarget);
               }
            } else {
               snapped = 1;
            }

            if((snapped != 0 && wasEmpty ? 0 : 1) != 0) {
               i1_2 anchorsCallback = (i1_2)this.captured2;
               if(anchorsCallback != null) {
                  m2_2 oldTarget = (m2_2)previousTarget;
                  x6.i_2.f(oldTarget, "previousTarget");
                  x6.i_2.f(previousAnchors, "previousAnchors");
                  Float previousOffset = (Float)previousAnchors.get(oldTarget);
                  int ordinal = oldTarget.ordinal();
                  m2_2 newTarget = m2_2.Hidden;
                  if(ordinal != 0) {
                     if(ordinal != 1 && ordinal != 2) {
                        throw new A3.v_2(13);
                     }

                     m2_2 candidate = m2_2.PartiallyExpanded;
                     if(!newAnchors.containsKey(candidate)) {
                        candidate = m2_2.Expanded;
                        if(newAnchors.containsKey(candidate)) {
                           newTarget = candidate;
                        }
                     } else {
                        newTarget = candidate;
                     }
                  }

                  float newOffset = ((Number)k6.A_2.a0(newAnchors, newTarget)).floatValue();
                  if(previousOffset == null || newOffset != previousOffset.floatValue()) {
                     l2_2 sheetState = anchorsCallback.a;
                     if((sheetState.b.m.getValue() != null ? 1 : absent) == 0 && !previousAnchors.isEmpty()) {
                        anchorsCallback.c.k(newTarget);
                     } else {
                        Float velocity = ((Number)sheetState.b.j.getValue()).floatValue();
                        anchorsCallback.b.J(newTarget, velocity);
                     }
                  }
               }
            }
         }

         return j6.v_2.a;
      }
      case 6: {
         String text = (String)arg;
         if(((AtomicReference)this.captured0).get() == null) {
            String extracted = ((FirmwareUpgrader)this.captured1).upgradeErrorMessage(text);
            FailedReason event = new FailedReason(extracted);
            StartUpgradeCoroutine.emitOnceAndClose((AtomicBoolean)this.captured2, (K6.r_2)this.captured3, event);
         }

         return j6.v_2.a;
      }
      case 7: {
         TranscriptSentence sentence = (TranscriptSentence)arg;
         x6.i_2.f(sentence, "sentence");
         if(((RecordingTracker)this.captured0).session == (StreamSession)this.captured1) {
            RecordingTracker tracker = (RecordingTracker)this.captured0;
            synchronized(tracker.textBuffer) {
               if(tracker.textBuffer.length() > 0) {
                  tracker.textBuffer.append(" ");
               }

               tracker.textBuffer.append(sentence.text);
            }

            ((RecordingTracker)this.captured0).pendingText = "";
            SentenceListener listener = ((RecordingTracker)this.captured0).sentenceListener;
            if(listener != null) {
               listener.onSentence(sentence);
            }

            ((SentenceCallback)this.captured2).k(sentence);
            ((PartialTextCallback)this.captured3).J(RecordingTracker.transcriptOf((RecordingTracker)this.captured0), ((RecordingTracker)this.captured0).pendingText);
         }

         return j6.v_2.a;
      }
      case 8: {
         x6.i_2.f((M.O_2)arg, "$this$DisposableEffect");
         M.d0_2 saverHolder = (M.d0_2)this.captured2;
         M.d0_2 valueHolder = (M.d0_2)this.captured3;
         U.i_2 registry = (U.i_2)this.captured0;
         ValueProviderLambda provider = new ValueProviderLambda(saverHolder, valueHolder, registry, 9);
         Object value = provider.m();
         if(value != null && !registry.c(value)) {
            String message;
            if(value instanceof V.r_2) {
               V.r_2 snapshotState = (V.r_2)value;
               message = snapshotState.f() != M.a0_2.c && snapshotState.f() != M.a0_2.e && snapshotState.f() != M.a0_2.d
                     ? "If you use a custom SnapshotMutationPolicy for your MutableState you have to write a custom Saver"
                     : "MutableState containing " + snapshotState.getValue()
                     + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it as a stateSaver parameter to rememberSaveable().";
            } else {
               message = value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
            }

            throw new IllegalArgumentException(message);
         }

         U.h_2 registryEntry = registry.a((String)this.captured1, provider);
         return new E.v_2(8, registryEntry);
      }
      case 9: {
         x6.i_2.f((Map)arg, "it");
         M.d0_2 requested = (M.d0_2)this.captured2;
         if((Boolean)requested.getValue()) {
            l6.b_2 permissions = ComposeScreens.requiredBluetoothPermissions();
            if(ComposeScreens.hasAllPermissions((Context)this.captured0, permissions)) {
               DeviceViewModel viewModel = (DeviceViewModel)this.captured1;
               if(!viewModel.isScanning()) {
                  viewModel.startSearch();
               }

               Boolean granted = Boolean.TRUE;
               ((M.d0_2)this.captured3).setValue(granted);
            }
         }

         requested.setValue(Boolean.FALSE);
         return j6.v_2.a;
      }
      case 10: {
         CalendarDayCell cell = (CalendarDayCell)arg;
         x6.i_2.f(cell, "cell");
         Calendar calendar = Calendar.getInstance();
         calendar.clear();
         int day = cell.day;
         int year = cell.year;
         int month = cell.month;
         calendar.set(year, month, day);
         long timeInMillis = calendar.getTimeInMillis();
         M.d0_2 rangeEnd = (M.d0_2)this.captured0;
         Long end = (Long)rangeEnd.getValue();
         M.i0_2 rangeStart = (M.i0_2)this.captured1;
         if(end == null && timeInMillis >= rangeStart.g()) {
            rangeEnd.setValue(timeInMillis);
         } else {
            rangeStart.i(timeInMillis);
            rangeEnd.setValue(null);
         }

         ((M.h0_2)this.captured2).i(year);
         ((M.h0_2)this.captured3).i(month);
         return j6.v_2.a;
      }
      case 11: {
         r.h_2 animationScope = (r.h_2)arg;
         x6.i_2.f(animationScope, "$this$animate");
         r.b_2 animatable = (r.b_2)this.captured0;
         com.google.crypto.tink.shaded.protobuf.q0_2.d0(animationScope, animatable.c);
         M.k0_2 valueState = animationScope.e;
         Object clamped = animatable.b(valueState.getValue());
         boolean unchanged = x6.i_2.a(clamped, valueState.getValue());
         w6.c_2 block = (w6.c_2)this.captured2;
         if(!unchanged) {
            animatable.c.b.setValue(clamped);
            ((r.j)this.captured1).b.setValue(clamped);
            if(block != null) {
               block.k(animatable);
            }

            animationScope.a();
            ((x6.o_2)this.captured3).a = true;
         } else if(block != null) {
            block.k(animatable);
         }

         return j6.v_2.a;
      }
      case 12: {
         long frameTime = ((Number)arg).longValue();
         X0_2 playTimeOverride = (X0_2)((M.d0_2)this.captured0).getValue();
         long playTime = playTimeOverride != null ? ((Number)playTimeOverride.getValue()).longValue() : frameTime;
         r.F_2 transition = (r.F_2)this.captured1;
         long startTime = transition.c;
         N.h_2 animations = transition.a;
         I6.y_2 coroutineScope = (I6.y_2)this.captured3;
         int index = 0;
         x6.p_2 durationScale = (x6.p_2)this.captured2;
         if(startTime == Long.MIN_VALUE || durationScale.a != com.google.crypto.tink.shaded.protobuf.q0_2.N(coroutineScope.k())) {
            transition.c = frameTime;
            int count = animations.c;
            if(count > 0) {
               Object[] items = animations.a;
               int resetIndex = 0;
               do {
                  ((r.C_2)items[resetIndex]).g = true;
               } while(++resetIndex < count);
            }

            durationScale.a = com.google.crypto.tink.shaded.protobuf.q0_2.N(coroutineScope.k());
         }

         float scale = durationScale.a;
         if(scale == 0.0F) {
            int count = animations.c;
            if(count > 0) {
               Object[] items = animations.a;
               do {
                  r.C_2 animation = (r.C_2)items[index];
                  Object targetValue = animation.e.d;
                  animation.d.setValue(targetValue);
                  animation.g = true;
               } while(++index < count);
            }
         } else {
            long scaledPlayTime = (long)((playTime - transition.c) / scale);
            int count = animations.c;
            boolean finished;
            if(count > 0) {
               Object[] items = animations.a;
               finished = true;
               int animationIndex = 0;
               do {
                  r.C_2 animation = (r.C_2)items[animationIndex];
                  if(!animation.f) {
                     r.F_2 owner = animation.i;
                     Boolean idle = Boolean.FALSE;
                     owner.b.setValue(idle);
                     if(animation.g) {
                        animation.g = false;
                        animation.h = scaledPlayTime;
                     }

                     long elapsed = scaledPlayTime - animation.h;
                     Object animatedValue = animation.e.b(elapsed);
                     animation.d.setValue(animatedValue);
                     animation.f = animation.e.g(elapsed);
                  }

                  if(!animation.f) {
                     finished = false;
                  }
               } while(++animationIndex < count);
            } else {
               finished = true;
            }

            Boolean running = !finished;
            transition.d.setValue(running);
         }

         return j6.v_2.a;
      }
      case 13: {
         r.h_2 animationScope = (r.h_2)arg;
         x6.i_2.f(animationScope, "$this$animateDecay");
         M.k0_2 valueState = animationScope.e;
         float currentValue = ((Number)valueState.getValue()).floatValue();
         x6.p_2 lastValue = (x6.p_2)this.captured0;
         float delta = currentValue - lastValue.a;
         float consumed = ((t.q0_2)this.captured1).a(delta);
         lastValue.a = ((Number)valueState.getValue()).floatValue();
         float velocity = ((Number)animationScope.a.b.k(animationScope.f)).floatValue();
         ((x6.p_2)this.captured2).a = velocity;
         if(Math.abs(delta - consumed) > 0.5F) {
            animationScope.a();
         }

         return j6.v_2.a;
      }
      case 14: {
         p0.K_2 placementScope = (p0.K_2)arg;
         x6.i_2.f(placementScope, "$this$layout");
         N.h_2 children = (N.h_2)((M0)this.captured0).c;
         int count = children.c;
         if(count > 0) {
            Object[] items = children.a;
            int childIndex = 0;
            do {
               w.a0_2 child = (w.a0_2)items[childIndex];
               int position = ((int[])this.captured2)[childIndex];
               L0.j layoutDirection = ((p0.E_2)this.captured3).getLayoutDirection();
               ((w.b0_2)this.captured1).d(placementScope, child, position, layoutDirection);
            } while(++childIndex < count);
         }

         return j6.v_2.a;
      }
      case 15: {
         RecordCategory category = (RecordCategory)arg;
         x6.i_2.f(category, "category");
         Record item = (Record)this.captured0;
         RecordCategory bookkeeping = RecordCategory.BOOKKEEPING;
         if(item.category == bookkeeping && category != bookkeeping && !item.ledger.isEmpty()) {
            j6.g_2 pendingChange = new j6.g_2(item, category);
            ((M.d0_2)this.captured1).setValue(pendingChange);
         } else {
            for(String localId : (List<String>)item.getSessionSegmentIds()) {
               HomeViewModel viewModel = (HomeViewModel)this.captured2;
               x6.i_2.f(localId, "localId");
               I6.A_2.w(androidx.lifecycle.T_2.i(viewModel), null, 0, new DelayedSaveTask(viewModel, localId, category), 3);
            }
         }

         ((M.d0_2)this.captured3).setValue(null);
         return j6.v_2.a;
      }
      case 16: {
         Map grants = (Map)arg;
         x6.i_2.f(grants, "grants");
         M.d0_2 pendingRequest = (M.d0_2)this.captured2;
         RequestCalendarPermission request = (RequestCalendarPermission)pendingRequest.getValue();
         pendingRequest.setValue(null);
         Object writeGrant = grants.get("android.permission.WRITE_CALENDAR");
         Boolean granted = Boolean.TRUE;
         if(x6.i_2.a(writeGrant, granted) && x6.i_2.a(grants.get("android.permission.READ_CALENDAR"), granted) && request != null) {
            HomeViewModel viewModel = (HomeViewModel)this.captured0;
            boolean update = request.syncAfterGrant;
            TodoSummary todo = request.todo;
            if(update) {
               x6.i_2.f(todo, "todo");
               Long dueTime = request.dueAt;
               if(dueTime != null) {
                  kotlinx.coroutines.CoroutineScope viewModelScope = androidx.lifecycle.T_2.i(viewModel);
                  boolean reminder = request.allDay;
                  I6.A_2.w(viewModelScope, null, 0, new UpdateTodoTask(viewModel, todo, dueTime, reminder, null), 3);
               }
            } else {
               viewModel.pushTodo(todo);
            }
         } else {
            u2_2 sheetState = (u2_2)this.captured3;
            SheetStateTask task = new SheetStateTask(sheetState, null);
            I6.A_2.w((I6.y_2)this.captured1, null, 0, task, 3);
         }

         return j6.v_2.a;
      }
      default: {
         x.g_2 listScope = (x.g_2)arg;
         x6.i_2.f(listScope, "$this$LazyColumn");
         M.d0_2 uiState = (M.d0_2)this.captured0;
         List results = ((SearchUiState)uiState.getValue()).results;
         int size = results.size();
         ImportListMapper itemKey = new ImportListMapper(26, results);
         ImportListMapper itemContentType = new ImportListMapper(27, results);
         NavLambda navController = (NavLambda)this.captured2;
         SearchViewModel viewModel = (SearchViewModel)this.captured1;
         M.d0_2 selection = (M.d0_2)this.captured3;
         listScope.V(size, itemKey, itemContentType, h7.d_2.F(-1091073711, new LazyItemsRenderer(results, uiState, viewModel, navController, selection), true));
         return j6.v_2.a;
      }
      }
   }
}
