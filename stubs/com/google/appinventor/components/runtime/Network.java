// Stand-in for the blocks tool's component runtime (no registry serves it): plain Java, no Android, only the members that Screen2 and the other stand-ins call.
package com.google.appinventor.components.runtime;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.List;

public class Network extends AndroidNonvisibleComponent {
  public Network(ComponentContainer container) {
    super(container.$form());
  }

  // Connected when any network interface of this machine but the loopback is up.
  public boolean IsConnected() throws SocketException {
    List<NetworkInterface> networks;
    try {
      networks = NetworkInterface.networkInterfaces().toList();
    } catch (SocketException none) {
      return false; // what Java says when this machine has no interface at all
    }
    for (NetworkInterface network : networks) {
      if (network.isUp() && !network.isLoopback()) return true;
    }
    return false;
  }
}
