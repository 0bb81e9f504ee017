// Stand-in: Fabric API's item group events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.*;

public class ItemGroupEvents {
	private static final Map<class_5321<?>, Event> EVENTS = new HashMap<>();

	public static Event modifyEntriesEvent(class_5321<?> group) { return EVENTS.computeIfAbsent(group, key -> new Event()); }

	public interface Entries { void method_45421(class_1792 item); }

	public static class Event extends ArrayList<Consumer<Entries>> {
		/**
		 * Only stores the listener; unlike Fabric API, listeners never run here.
		 */
		public void register(Consumer<Entries> listener) { add(listener); }
	}
}
