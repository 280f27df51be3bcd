/*
 * Represents a to-do entry with a required id and content, plus four optional fields that each
 * have a default: no due time, priority "normal", not done, and no all-day flag. The nested
 * serializer writes an optional field only when it differs from its default, or when output.y says
 * it should. Reading sets a bit for each element so the mask constructor can refill anything
 * absent with the same defaults, which lets a minimal record round-trip to an equal object.
 * copy$default and the mask constructor serve default-argument calls: the first always keeps id
 * and priority, and the second fills defaults by bit.
 */
package com.veltadex.ring.domain.model;

import V6.E_2;
import V6.K_2;
import V6.P_2;
import V6.b0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TodoItem {
    public static final TodoItemCompanion Companion = new TodoItemCompanion();

    public final int id;
    public final String content;
    public final Long dueAt;
    /**
     * Holds "normal" when no priority was given; that value counts as the default and is left out
     * of serialized output.
     */
    public final String priority;
    public final boolean done;
    public final Boolean allDay;

    public TodoItem(int id, String content, Long dueAt, String priority, boolean done, Boolean allDay) {
        x6.i_2.f(content, "content");
        x6.i_2.f(priority, "priority");
        this.id = id;
        this.content = content;
        this.dueAt = dueAt;
        this.priority = priority;
        this.done = done;
        this.allDay = allDay;
    }

    /**
     * The bits follow element index: 1 id, 2 content, 4 dueAt, 8 priority, 16 done, 32 allDay. A
     * missing optional bit brings in its default, so seen = 3 yields dueAt null, priority
     * "normal", done false and allDay null, whatever the other arguments hold.
     */
    public TodoItem(int seen, int id, String content, Long dueAt, String priority, boolean done, Boolean allDay) {
        // "id" and "content" are required fields
        if (3 != (seen & 3)) {
            P_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.content = content;
        if ((seen & 4) == 0) this.dueAt = null;
        else this.dueAt = dueAt;
        this.priority = (seen & 8) == 0 ? "normal" : priority;
        this.done = (seen & 16) == 0 ? false : done;
        if ((seen & 32) == 0) this.allDay = null;
        else this.allDay = allDay;
    }

    public static final class $serializer implements V6.z_2 {
        public static final $serializer INSTANCE;

        /**
         * Positions must line up with descriptor indices 0 to 5. id uses E_2.a and both strings
         * use b0_2.a, while dueAt and allDay use h3.e_2.D results because those fields may be
         * null.
         */
        public KSerializer[] childSerializers() {
            var longSerializer = K_2.a;
            var nullableLongSerializer = h3.e_2.D(longSerializer);
            var booleanSerializer = V6.f_2.a;
            var nullableBooleanSerializer = h3.e_2.D(booleanSerializer);

            KSerializer[] array = new KSerializer[6];
            array[0] = E_2.a;
            array[1] = b0_2.a;
            array[2] = nullableLongSerializer;
            array[3] = b0_2.a;
            array[4] = booleanSerializer;
            array[5] = nullableBooleanSerializer;
            return array;
        }

        public TodoItem deserialize(Decoder decoder) {
            x6.i_2.f(decoder, "decoder");
            var descriptor2 = getDescriptor();
            var decoder2 = U6.a_2.of(decoder.beginStructure(descriptor2));
            // These starting values never reach the object for absent elements, because the mask
            // constructor ignores them and applies the defaults; a priority left null here still
            // ends up "normal".
            int id = 0;
            int seen = 0;
            boolean done = false;
            String content = null;
            Long dueAt = null;
            String priority = null;
            Boolean allDay = null;
            boolean reading = true;
            while (reading) {
                int index = decoder2.l(descriptor2);
                // Each recognised index reads its value and sets its power-of-two bit; -1 ends
                // reading, and any other index throws R6.e_2.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = decoder2.x(descriptor2, 0);
                        seen = seen | 1;
                        break;
                    case 1:
                        content = decoder2.h(descriptor2, 1);
                        seen = seen | 2;
                        break;
                    case 2:
                        dueAt = (Long) decoder2.q(descriptor2, 2, K_2.a, dueAt);
                        seen = seen | 4;
                        break;
                    case 3:
                        priority = decoder2.h(descriptor2, 3);
                        seen = seen | 8;
                        break;
                    case 4:
                        done = decoder2.d(descriptor2, 4);
                        seen = seen | 16;
                        break;
                    case 5:
                        allDay = (Boolean) decoder2.q(descriptor2, 5, V6.f_2.a, allDay);
                        seen = seen | 32;
                        break;
                    default:
                        throw new R6.e_2(index);
                }
            }
            decoder2.o(descriptor2);
            // Required fields are checked here through the mask, so a record without id or content
            // fails at construction rather than during the loop.
            return new TodoItem(seen, id, content, dueAt, priority, done, allDay);
        }

        private $serializer() {
        }

        public void serialize(Encoder encoder, TodoItem todoItem) {
            x6.i_2.f(encoder, "encoder");
            x6.i_2.f(todoItem, "value");
            var descriptor2 = getDescriptor();
            var output = X6.v_2.of(encoder.beginStructure(descriptor2));
            output.t(0, todoItem.id, descriptor2);
            output.w(descriptor2, 1, todoItem.content);
            if (output.y(descriptor2) || todoItem.dueAt != null) {
                output.u(descriptor2, 2, K_2.a, todoItem.dueAt);
            }
            // The comparison with "normal" is by value, so any other priority string is written.
            if (output.y(descriptor2) || !x6.i_2.a(todoItem.priority, "normal")) {
                output.w(descriptor2, 3, todoItem.priority);
            }
            // done is written only when true, since false is its default.
            if (output.y(descriptor2) || todoItem.done) {
                output.q(descriptor2, 4, todoItem.done);
            }
            if (output.y(descriptor2) || todoItem.allDay != null) {
                output.u(descriptor2, 5, V6.f_2.a, todoItem.allDay);
            }
            output.x(descriptor2);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TodoItem) value);
        }

        static {
            var obj = new $serializer();
            INSTANCE = obj;
            // Six elements in the same order as the bits. Only id and content are marked required
            // (false); dueAt and allDay appear as "due_at" and "all_day" in serialized form.
            var pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.veltadex.ring.domain.model.TodoItem", obj, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            pluginGeneratedSerialDescriptor.addElement("due_at", true);
            pluginGeneratedSerialDescriptor.addElement("priority", true);
            pluginGeneratedSerialDescriptor.addElement("done", true);
            pluginGeneratedSerialDescriptor.addElement("all_day", true);
            descriptor2 = pluginGeneratedSerialDescriptor;
        }

        private static final PluginGeneratedSerialDescriptor descriptor2;

        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor2;
        }
    }

    /**
     * The mask reuses the field bit positions (2 content, 4 dueAt, 16 done, 32 allDay), and a set
     * bit keeps the original value. id and priority are always carried over. For example, mask 38
     * (2+4+32) with done = true returns the same item marked done.
     */
    public static TodoItem copy$default(TodoItem todoItem, String content, Long dueAt, boolean done, Boolean allDay, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            content = todoItem.content;
        }
        if ((defaultsMask & 4) != 0) {
            dueAt = todoItem.dueAt;
        }
        if ((defaultsMask & 16) != 0) {
            done = todoItem.done;
        }
        if ((defaultsMask & 32) != 0) {
            allDay = todoItem.allDay;
        }
        // These checks run after the mask merge, so a null content passed with bit 2 clear reaches
        // x6.i_2.f instead of being replaced.
        x6.i_2.f(content, "content");
        String priority = todoItem.priority;
        x6.i_2.f(priority, "priority");
        return new TodoItem(todoItem.id, content, dueAt, priority, done, allDay);
    }

    public String toString() {
        return "TodoItem(id=" + this.id + ", content=" + this.content + ", dueAt=" + this.dueAt + ", priority=" + this.priority + ", done=" + this.done + ", allDay=" + this.allDay + ')';
    }

    public int hashCode() {
        // A 31-based fold over all six fields in declaration order, in which null dueAt or allDay
        // adds 0 and done adds 1 or 0; it covers exactly the fields that equals compares.
        int hashCode = Integer.hashCode(this.id) * 31;
        String content = this.content;
        int hashCode2 = (hashCode + content.hashCode()) * 31;
        Long dueAt = this.dueAt;
        int hashCode3 = (hashCode2 + (dueAt == null ? 0 : dueAt.hashCode())) * 31;
        String priority = this.priority;
        int hashCode4 = (hashCode3 + priority.hashCode()) * 31;
        int doneHash = this.done ? 1 : 0;
        int hashCode5 = (hashCode4 + doneHash) * 31;
        Boolean allDay = this.allDay;
        return hashCode5 + (allDay != null ? allDay.hashCode() : 0);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TodoItem)) {
            return false;
        }
        TodoItem todoItem = (TodoItem) object;
        // id and done are compared as primitives; the other four fields go through x6.i_2.a.
        if (this.id != todoItem.id) {
            return false;
        }
        if (!x6.i_2.a(this.content, todoItem.content)) {
            return false;
        }
        if (!x6.i_2.a(this.dueAt, todoItem.dueAt)) {
            return false;
        }
        if (!x6.i_2.a(this.priority, todoItem.priority)) {
            return false;
        }
        if (this.done != todoItem.done) {
            return false;
        }
        if (!x6.i_2.a(this.allDay, todoItem.allDay)) {
            return false;
        }
        return true;
    }

    /**
     * Default-argument constructor: bits 4, 8, 16 and 32 swap in null, "normal", false and null,
     * and no bit touches id or content. With mask 8 and a null priority, "normal" is put in before
     * the six-argument constructor runs its checks.
     */
    public TodoItem(int id, String content, Long dueAt, String priority, boolean done, Boolean allDay, int defaultsMask) {
        this(id, content, (defaultsMask & 4) != 0 ? null : dueAt, (defaultsMask & 8) != 0 ? "normal" : priority, (defaultsMask & 16) != 0 ? false : done, (defaultsMask & 32) != 0 ? null : allDay);
    }
}
