// Stand-in for Forge's EventBus: calls the @SubscribeEvent methods whose parameter takes the posted event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	public final List<Object> listeners = new ArrayList<Object>();

	public void register(Object target) { listeners.add(target); }

	public boolean post(Event event) {
		for (Object target : new ArrayList<Object>(listeners))
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
					try {
						// No priorities here, and canceled events still reach later listeners,
						// unlike Forge.
						method.invoke(target, event);
					} catch (Exception e) {
						throw new RuntimeException(e);
					}
		return event.isCanceled();
	}
}
