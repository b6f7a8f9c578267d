// Stand-in for a renamed library interface: makes a new instance (an object constructor).
package jsonvalue;

public interface InstanceFactory {
    Object create();
}
