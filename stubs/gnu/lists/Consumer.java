// Stand-in for Kawa 1.x's gnu.lists.Consumer: where the results of a module body go.
package gnu.lists;

public interface Consumer {
   void writeObject(Object value);
}
