/*
 * Runs one daemon thread, started by use(), that watches request threads and a pool of idle server
 * processes. Callers bracket each request with beforeProcess(timeout) and afterProcess(). About
 * every 500 ms the thread interrupts registered threads that are past their deadline and ends
 * pooled processes idle past the idle timeout. Process owners go back into the pool with
 * addProcessOwner and are taken out again, newest first, with getProcessOwner, optionally matched
 * by credentials. The static methods lock the class and then the instance, which guards both the
 * thread map and the pool; with no monitor, most calls do nothing or return null.
 */
package net.solbero.oilink;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;

/**
 * Monitor threads communicating with OI processes.
 *
 */

public class OILinkMonitor extends Thread {

 /**
  * The monitor calls endProcess when a pooled process idles out, on terminateInactiveProcesses, or
  * on interruptMonitor.
  */
 public interface ProcessOwner {
   public void endProcess();
 }

 /**
  * Identity keys make each Thread object count once; an entry exists only between that thread's
  * beforeProcess and afterProcess.
  */
 private IdentityHashMap<Thread, ThreadMonitorInfo>threadMap = new IdentityHashMap<Thread, ThreadMonitorInfo>();
 /**
  * Pool of idle process owners, oldest first; the get methods take from the end.
  */
 private static ArrayList<ProcessMonitorInfo> processList = new ArrayList<ProcessMonitorInfo>();
 private static OILinkMonitor monitor = null;
 private boolean monitorDone = false;
 /**
  * Idle timeout in milliseconds for pooled processes; 0 means pooled processes never time out.
  */
 private static long processTimeout = 10000;

 private Thread monitorThread;
 
 private OILinkMonitor()
 {
  super("OILink process monitor");
  // Daemon, so the JVM can exit even if interruptMonitor is never called.
  setDaemon(true);
 }
 
 private class ThreadMonitorInfo {
  final long startTime;
  final long endTime;
  final boolean hasTimeout;
  boolean interrupted;
  
  /**
   * A timeout of 0 disables the deadline; with timeout 3000 started at time T, the thread is
   * overdue on the first scan after T+3000.
   */
  ThreadMonitorInfo(long timeout)
  {
   startTime = System.currentTimeMillis();
   endTime = startTime + timeout;
   interrupted = false;
   hasTimeout = timeout != 0;
  }
 }
 
 private class ProcessMonitorInfo {
  long startTime;
  long endTime;
  boolean hasTimeout;
  final ProcessOwner owner;
  final boolean hasCredentials;
  final String username;
  final String password;
  
  ProcessMonitorInfo(ProcessOwner owner, long timeout)
  {
   this.owner = owner;
   updateTimeout(timeout);
   hasCredentials = false;
   username = null;
   password = null;  
  }
  
  ProcessMonitorInfo(ProcessOwner owner, long timeout, String username, String passwd)
  {
   this.owner = owner;
   updateTimeout(timeout);
   hasCredentials = true;
   this.username = username;
   this.password = passwd;  
  }

  /**
   * Restarts the idle clock from now, so setIdleProcessTimeout gives every pooled process a full
   * new period.
   */
  public void updateTimeout(long timeout) {
   startTime = System.currentTimeMillis();
   endTime = startTime + timeout;
   hasTimeout = timeout != 0;
  }
 }
 
 /**
  * Call use to start using the monitor. The first call to use starts the monitor thread.
  */
 public synchronized static void use()
 {
  if (monitor == null) {
      monitor = new OILinkMonitor();
      monitor.start();
  }
 }
 
 public synchronized static boolean monitorRunning()
 {
  if (monitor == null) {
   return false;
  } else {
   return true;
  }
 }
 
 public static void setIdleProcessTimeout(long milliseconds)
 {
  // The new value applies to entries added later and, through the reset, to those already pooled.
  processTimeout = milliseconds;
  ResetIdleProcessesTimeout();
 }
 
 public static long getIdleProcessTimeout()
 {
  return processTimeout;
 }
 
 /**
  * Also locks the monitor instance, as run() does while it passes over the same list. Without a
  * monitor no process is kept.
  */
 synchronized private static void ResetIdleProcessesTimeout()
 {
  if (monitor == null) {
   return;
  }
  synchronized (monitor) {
   for (ProcessMonitorInfo pmi: processList) {
    pmi.updateTimeout(processTimeout);
   }
  }
 }
 
 synchronized private void interruptAllImp() {
  Iterator<Thread> threadIt = threadMap.keySet().iterator();
  while (threadIt.hasNext()) {
   Thread thread = threadIt.next();
   ThreadMonitorInfo mi = threadMap.get(thread);
   // The flag lets afterProcess tell the caller that the request was cut short.
   thread.interrupt();
   mi.interrupted = true;
  }   
 }

 synchronized public static void interruptAll() {
  if (monitor != null) {
   monitor.interruptAllImp();
  }
 }

 synchronized private void interruptMonitorImp() {
  // Interrupt all the currently associated threads to request termination
  interruptAllImp();
  // Pooled processes are ended here because no scan will time them out once the thread stops.
  endProcesses();
  
  // Now interrupt the monitor thread and join to it.
  monitorDone = true;
  // The run loop swallows InterruptedException, so only monitorDone, set just before this, makes
  // it leave; join waits at most 2 s, then the instance is dropped anyway.
  monitorThread.interrupt();
  try {
   monitorThread.join(2000); 
  } catch (InterruptedException ex) {
   ex.printStackTrace();
  }
  
  // Now discard the monitor instance.
  monitor = null;
 }
 
 synchronized public static void interruptMonitor()
 {
  if (monitor != null) {
   monitor.interruptMonitorImp();
  }
 }
 
 public void run() {
  // Recorded so interruptMonitorImp can interrupt and join this thread.
  monitorThread = Thread.currentThread();
  
  // Periodically interrupt timed out threads and end idle processes.
  while (!monitorDone) {
   try {
    synchronized (this) {
     // wait releases this instance's lock, so the other methods can run between scans; an
     // interrupt ends the pause early.
     wait(500);
     Iterator<Thread> threadIt = threadMap.keySet().iterator();
     while (threadIt.hasNext()) {
      Thread thread = threadIt.next();
      ThreadMonitorInfo tmi = threadMap.get(thread);
      // An overdue thread is interrupted again on every scan until it calls afterProcess.
      if (tmi.hasTimeout && (System.currentTimeMillis() > tmi.endTime)) {
       if (tmi.interrupted) {
        thread.interrupt();
       } else {
        thread.interrupt();
        tmi.interrupted = true;
       }
      }
     }
     Iterator<ProcessMonitorInfo> pmiIt = processList.iterator();
     while (pmiIt.hasNext()) {
      ProcessMonitorInfo pmi = pmiIt.next();
      if (pmi.hasTimeout && (System.currentTimeMillis() > pmi.endTime)) {
       pmi.owner.endProcess();
       // Removing through the iterator keeps the scan valid while the list shrinks.
       pmiIt.remove();
      }
     }
    }
   }
   catch (InterruptedException e) {
   }
  }
 }
 
 private synchronized void endProcesses() {
  Iterator<ProcessMonitorInfo> pmiIt = processList.iterator();
  while (pmiIt.hasNext()) {
   ProcessMonitorInfo pmi = pmiIt.next();
   pmi.owner.endProcess();
   pmiIt.remove();
  }
 }
 
 private synchronized ProcessOwner getProcessOwnerImp()
 {
  if (processList.size() == 0) {
   // Null tells the caller that no process is pooled.
   return null;
  } else {
   // Try to reuse the latest kept process first.
   int index = processList.size()-1;
   ProcessMonitorInfo info = processList.get(index);
   processList.remove(index);
   return info.owner;
  }
 }
 
 private synchronized ProcessOwner getProcessOwnerImp(String username, String password)
 {
  if (processList.size() == 0) {
   return null;
  } else {
   // Try to reuse the latest kept process with the same credentials first.
   for (int index = processList.size()-1; index >= 0; --index) {
    ProcessMonitorInfo info = processList.get(index); 
    if (info.hasCredentials) {
     if (username.equals(info.username)) {
      if (null == info.password) {
       processList.remove(index);
       return info.owner;
      } else if (password.equals(info.password)) {
       processList.remove(index);
       return info.owner;
      }      
     }
    }
   }
   // No match leaves the pool unchanged.
   return null;
  }
 }

 synchronized public static ProcessOwner getProcessOwner() {
  if (monitor == null) {
   return null;
  } else {
   return monitor.getProcessOwnerImp();
  }
 }
 
 synchronized public static ProcessOwner getProcessOwner(String username, String passwd) {
   if (monitor == null) {
    return null;
   } else {
    return monitor.getProcessOwnerImp(username, passwd);
   }
 }

 private synchronized void addProcessOwnerImp(ProcessOwner owner) {
  processList.add(new ProcessMonitorInfo(owner, processTimeout));
 }

 private synchronized void addProcessOwnerImp(ProcessOwner owner, String username, String passwd) {
  processList.add(new ProcessMonitorInfo(owner, processTimeout, username, passwd));
 }

 synchronized public static void addProcessOwner(ProcessOwner owner) {
  if (monitor == null) {
   return;
  } else {
   monitor.addProcessOwnerImp(owner);
  }
 }

 synchronized public static void addProcessOwner(ProcessOwner owner, String username, String passwd) {
  if (monitor == null) {
   return;
  } else {
   monitor.addProcessOwnerImp(owner, username, passwd);
  }
 }
 
 synchronized private void beforeProcessImp(long timeout) {
  Thread ct = Thread.currentThread();  
  // One thread may run only one monitored request at a time; a second beforeProcess without
  // afterProcess throws.
  if (threadMap.containsKey(ct)) {
   throw new RuntimeException("Thread monitor saw a request start before other request was finished in the same thread");
  }
  threadMap.put(ct, new ThreadMonitorInfo(timeout));
 }
 
 synchronized public static void beforeProcess(long timeout) {
  if (monitor == null) {
   return;
  } else {
   monitor.beforeProcessImp(timeout);
  }
 }
 
 synchronized private boolean afterProcessImp() {
  Thread ct = Thread.currentThread();
  ThreadMonitorInfo mi = threadMap.get(ct);
  if (mi == null) {
   throw new RuntimeException("Thread monitor saw a request finish but it had no information about the request");
  } 
  // If this thread was interrupted during processing, the exception has been thrown and
  // we can reset the interrupt flag.
  Thread.interrupted();
  threadMap.remove(ct); 
  // True means interruptAll or a timeout interrupted the request.
  return mi.interrupted;
 }
 
 synchronized public static boolean afterProcess() {
  if (monitor == null) {
   // With no monitor running, it reports true.
   return true;
  } else {
   return monitor.afterProcessImp();
  }
 }
 
 synchronized public static void terminateInactiveProcesses() {
  if (monitor == null) {
   return;
  } else {
   monitor.terminateInactiveProcessesImpl();
  }
 }
 
 /**
  * Unlike the run loop, ends every pooled process whatever its idle time.
  */
 synchronized public void terminateInactiveProcessesImpl() {
  Iterator<ProcessMonitorInfo> pmiIt = processList.iterator();
  while (pmiIt.hasNext()) {
   ProcessMonitorInfo pmi = pmiIt.next();
   pmi.owner.endProcess();
   pmiIt.remove();
  }
 }


}
