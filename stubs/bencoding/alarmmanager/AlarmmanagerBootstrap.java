/* Stand-in for the bencoding.alarmmanager native module's bootstrap, which the V8 runtime is handed. */
package bencoding.alarmmanager;

public final class AlarmmanagerBootstrap
{
}
