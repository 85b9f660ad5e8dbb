// The host's stand-in: the launcher hands in its real ICore; this example makes a minimal one.
package example;

import fr.belbetia.core.ICore;

import java.lang.reflect.Proxy;

final class HostCore {

	static ICore create() {
		return (ICore) Proxy.newProxyInstance(ICore.class.getClassLoader(), new Class[] {ICore.class},
				(proxy, method, args) -> method.getName().equals("toString") ? "the example's stand-in ICore" : null);
	}
}
