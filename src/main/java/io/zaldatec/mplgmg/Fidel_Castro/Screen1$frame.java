/*
 * Routes calls to the Screen1 form's procedures by the selector number each ModuleMethod carries.
 * A matchN method checks the argument count and types, stores the arguments, the method and the
 * count in the CallContext, and returns 0 on success or a negative code on a wrong type. The
 * applyN method with the same count then casts the arguments and either calls a static Screen1
 * body or an instance method on $main. Selectors not handled here fall through to the ModuleBody
 * defaults. $main has to be set before any instance procedure is applied, or those cases throw
 * NullPointerException.
 */
package io.zaldatec.mplgmg.Fidel_Castro;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the procedures of the Screen1 form by their selector.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * The form instance that receives the instance procedures (such as selectors 18, 20 and 21 and
   * the click handlers); the static bodies don't use it.
   */
  Screen1 $main;

  /**
   * Runs the zero-argument procedures. Most selectors call a static Screen1 body, while 18, 20,
   * 21, 38, 43, 48 and 58 go through $main. Selector 53 is absent because it takes one argument
   * and is handled in apply1.
   */
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Selectors from 17 up to 60, except 53, take no arguments. Those below 17 take arguments and
    // are routed by match1, match2 and match4; any other number falls to the default.
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 17: 
      return Screen1.returnNull();
    case 18: 
      // $define produces no result, so this case returns Values.empty, the zero-value result,
      // rather than null.
      this.$main.$define();
      return Values.empty;
    case 19: 
      return Screen1.screen1InitBody();
    case 20: 
      return this.$main.Screen1$Initialize();
    case 21: 
      return this.$main.Screen1$BackPressed();
    case 22: 
      return Screen1.space2InitBody();
    case 23: 
      return Screen1.space2InitAltBody();
    case 24: 
      return Screen1.image1InitBody();
    case 25: 
      return Screen1.image1InitAltBody();
    case 26: 
      return Screen1.space2CopyInitBody();
    case 27: 
      return Screen1.space2CopyInitAltBody();
    case 28: 
      return Screen1.verticalArrangementInitBody();
    case 29: 
      return Screen1.verticalArrangementInitAltBody();
    case 30: 
      return Screen1.label1InitBody();
    case 31: 
      return Screen1.label1InitAltBody();
    case 32: 
      return Screen1.label2InitBody();
    case 33: 
      return Screen1.label2InitAltBody();
    case 34: 
      return Screen1.space4CopyInitBody();
    case 35: 
      return Screen1.space4CopyInitAltBody();
    case 36: 
      return Screen1.button1InitBody();
    case 37: 
      return Screen1.button1InitAltBody();
    case 38: 
      return this.$main.Button1$Click();
    case 39: 
      return Screen1.space4InitBody();
    case 40: 
      return Screen1.space4InitAltBody();
    case 41: 
      return Screen1.button3InitBody();
    case 42: 
      return Screen1.button3InitAltBody();
    case 43: 
      return this.$main.Button3$Click();
    case 44: 
      return Screen1.space5InitBody();
    case 45: 
      return Screen1.space5InitAltBody();
    case 46: 
      return Screen1.button4InitBody();
    case 47: 
      return Screen1.button4InitAltBody();
    case 48: 
      return this.$main.Button4$Click();
    case 49: 
      return Screen1.space1InitBody();
    case 50: 
      return Screen1.space1InitAltBody();
    case 51: 
      return Screen1.sideMenuLayout1InitBody();
    case 52: 
      return Screen1.sideMenuLayout1InitAltBody();
    case 54: 
      return Screen1.activityStarter1InitBody();
    case 55: 
      return Screen1.activityStarter1InitAltBody();
    case 56: 
      return Screen1.button2InitBody();
    case 57: 
      return Screen1.button2InitAltBody();
    case 58: 
      return this.$main.Button2$Click();
    case 59: 
      return Screen1.space1CopyInitBody();
    case 60: 
      return Screen1.space1CopyInitAltBody();
    }
  }
  
  /**
   * Accepts every zero-argument selector that apply0 handles, with no type checks. Setting pc to 0
   * records that no argument slots were filled, and returning 0 means the call matched.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Accepts the one-argument selectors 1, 2, 4, 6, 11, 12, 13 and 53. Selectors 4 and 6 require a
   * Symbol and 13 requires a Screen1; the rest take any value. The argument goes into
   * context.value1, and pc = 1 marks one filled slot.
   */
  @Override
  public int match1(ModuleMethod method, Object value1, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, value1, context);
    case 1: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 2: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 4: 
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // A negative result rejects the call with the first argument named as the bad one. match4
      // returns the next codes up for later positions.
      return -786431;
    case 6: 
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 11: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13: 
      // Only a Screen1 is let through here, although apply1 passes value1 to processException
      // without a cast.
      if (value1 instanceof Screen1)
      {
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 53: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Runs the one-argument procedures. Where a Symbol is required, the cast is repeated even though
   * match1 checked it, so a direct apply1 call with a wrong value raises WrongType rather than
   * ClassCastException.
   */
  @Override
  public Object apply1(ModuleMethod method, Object value1)
  {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply1(method, value1);
      case 1: 
        return this.$main.getSimpleName(value1);
      case 2: 
        this.$main.androidLogForm(value1);
        return Values.empty;
      case 4: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          // WrongType carries the Scheme procedure name, the 1-based position of the bad argument
          // (here 1) and the value itself.
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 6: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
        }
        // The boolean is returned as the shared Boolean.TRUE or Boolean.FALSE object, because form
        // code compares results with Boolean.FALSE by identity (as in value3 != Boolean.FALSE in
        // apply4).
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 11: 
        this.$main.addToFormDoAfterCreation(value1);
        return Values.empty;
      case 12: 
        this.$main.sendError(value1);
        return Values.empty;
      case 13: 
        this.$main.processException(value1);
        return Values.empty;
      case 53: 
        return this.$main.Side_Menu_Layout1$OnMenuItemClick(value1);
      }
    }
    catch (Throwable thrown)
    {
      // Every exception, checked or not, leaves through rethrow unchanged. apply1 declares no
      // checked exceptions, so this is how a Throwable from $main gets out without being wrapped.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Runs the two-argument procedures. Selectors 3, 4 and 7 need a Symbol as the first argument,
   * while 8, 10 and 16 pass both values through. Selector 4 here is the two-argument form of
   * lookup-in-form-environment, with value2 passed as its second argument.
   */
  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2)
  {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply2(method, value1, value2);
      case 3: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, value1);
        }
        this.$main.addToFormEnvironment(symbol, value2);
        return Values.empty;
      }
      case 4: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
        return this.$main.lookupInFormEnvironment(symbol, value2);
      }
      case 7: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, value1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, value2);
        return Values.empty;
      }
      case 8: 
        this.$main.addToEvents(value1, value2);
        return Values.empty;
      case 10: 
        this.$main.addToGlobalVars(value1, value2);
        return Values.empty;
      case 16: 
        return this.$main.lookupHandler(value1, value2);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Mirrors apply2. Only the first argument is checked for a Symbol, value2 is stored unchecked,
   * and pc = 2 records two filled slots.
   */
  @Override
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, value1, value2, context);
    case 3: 
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 4: 
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 7: 
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 10: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 16: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Runs the four-argument procedures. Selector 9 passes all four values through, while 14 and 15
   * cast each value to the type the dispatch methods take and report the failing position, 1 to 4,
   * in WrongType.
   */
  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
  {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply4(method, value1, value2, value3, value4);
      case 9: 
        this.$main.addToComponents(value1, value2, value3, value4);
        return Values.empty;
      case 14: 
      {
        Component component;
        try
        {
          component = (Component)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, value1);
        }
        String componentName;
        try
        {
          componentName = (String)value2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, value2);
        }
        String eventName;
        try
        {
          eventName = (String)value3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, value3);
        }
        Object[] args;
        try
        {
          args = (Object[])value4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, value4);
        }
        // dispatchEvent's result becomes the shared Boolean constant, so Scheme code can test it
        // against Boolean.FALSE.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 15: 
      {
        Component component;
        try
        {
          component = (Component)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, value1);
        }
        String eventName;
        try
        {
          eventName = (String)value2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, value2);
        }
        // Uses Scheme truth: only the Boolean.FALSE object counts as false. Any other value,
        // including null or an empty list, gives true.
        boolean notAlreadyHandled = value3 != Boolean.FALSE;
        Object[] args;
        try
        {
          args = (Object[])value4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, value4);
        }
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Checks arguments from left to right and stops at the first bad one, so a rejected call may
   * leave earlier values in the context.
   */
  @Override
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, value1, value2, value3, value4, context);
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 14: 
      // The returned code shows which position failed: -786431 for the first argument, and one
      // higher for each later position, so -786428 for the fourth.
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Only the component and the event name are checked. value3 needs no type because apply4 reads
    // it as a truth value. value4 is not checked here, so a non-array first fails in apply4's cast
    // with a WrongType for position 4.
    case 15: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }

  /**
   * Throws any Throwable without wrapping it; the cast to T is erased at run time, so checked
   * exceptions pass the compiler. No RuntimeException is ever returned, but the return type lets
   * callers write throw rethrow(x) so the compiler knows the branch ends.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
