/*
 * Routes calls made through Kawa ModuleMethod objects to methods of the english class, choosing
 * the target by the integer selector that each method carries. Each arity handled here (zero, one,
 * two and four arguments) has a matchN method that checks argument types and records the call in a
 * CallContext, and an applyN method that makes the call, casting arguments and wrapping a failed
 * cast in WrongType. Selectors not handled here fall through to the ModuleBody superclass.
 * Instance targets are reached through the $main field, so it must be set before those selectors
 * run; static targets need no instance. Targets that return nothing yield Values.empty, and
 * boolean results come back as the shared Boolean constants.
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
 * Dispatches the procedures of the english form by their selector.
 */
public class english$frame extends ModuleBody
{
  /**
   * Instance of english that receives every non-static call made here, such as $define and the
   * event handlers. It is never assigned in this class, so whoever creates the frame must set it;
   * an instance selector run while it is null throws a NullPointerException.
   */
  english $main;

  /**
   * Runs a zero-argument procedure by selector. The selectors run consecutively from 17 to 112 and
   * match the set that match0 accepts. Exceptions from the target pass out unchanged, since this
   * method declares Throwable.
   */
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Only the selector decides the target; the ModuleMethod's other fields are not read here.
    switch (method.selector)
    {
    default: 
      // Zero-argument selectors outside 17 to 112 go to ModuleBody, which handles any it knows and
      // otherwise reports an error.
      return super.apply0(method);
    case 17: 
      // Static call, unlike the handlers reached through $main, so it works even before $main is
      // set.
      return english.returnNull();
    case 18: 
      // $define returns nothing, so the empty multiple-value result stands in for a return value.
      this.$main.$define();
      return Values.empty;
    case 19: 
      return english.englishInitBody();
    case 20: 
      return english.fontSizeValue();
    case 21: 
      return english.zoomStepValue();
    case 22: 
      return english.quoteValue();
    case 23: 
      return english.showQuoteValue();
    case 24: 
      return english.showQuote();
    case 25: 
      return english.copiedMessageValue();
    case 26: 
      return english.applyFontSizeValue();
    case 27: 
      return english.applyFontSize();
    case 28: 
      return english.favoriteMessageValue();
    case 29: 
      return this.$main.english$Initialize();
    case 30: 
      return this.$main.english$TitlebarBackButtonClicked();
    // From here on, the selectors come in pairs, with an InitBody and then an InitAltBody static
    // method per component name. Some pairs are followed by one instance handler on $main, such as
    // selector 39 after 37 and 38.
    case 31: 
      return english.verticalArrangement1InitBody();
    case 32: 
      return english.verticalArrangement1InitAltBody();
    case 33: 
      return english.label1InitBody();
    case 34: 
      return english.label1InitAltBody();
    case 35: 
      return english.horizontalArrangement1InitBody();
    case 36: 
      return english.horizontalArrangement1InitAltBody();
    case 37: 
      return english.copylblInitBody();
    case 38: 
      return english.copylblInitAltBody();
    case 39: 
      // Click handlers are instance methods, so they read and change the state of the form that
      // $main points to.
      return this.$main.copylbl$Click();
    case 40: 
      return english.space1InitBody();
    case 41: 
      return english.space1InitAltBody();
    case 42: 
      return english.zoomInInitBody();
    case 43: 
      return english.zoomInInitAltBody();
    case 44: 
      return this.$main.zoom_in$Click();
    case 45: 
      return english.space2InitBody();
    case 46: 
      return english.space2InitAltBody();
    case 47: 
      return english.label2InitBody();
    case 48: 
      return english.label2InitAltBody();
    case 49: 
      return english.space3InitBody();
    case 50: 
      return english.space3InitAltBody();
    case 51: 
      return english.zoomOutInitBody();
    case 52: 
      return english.zoomOutInitAltBody();
    case 53: 
      return this.$main.zoom_out$Click();
    case 54: 
      return english.space4InitBody();
    case 55: 
      return english.space4InitAltBody();
    case 56: 
      return english.shareLblInitBody();
    case 57: 
      return english.shareLblInitAltBody();
    case 58: 
      return this.$main.shareLBL$Click();
    case 59: 
      return english.space5InitBody();
    case 60: 
      return english.space5InitAltBody();
    case 61: 
      return english.label3InitBody();
    case 62: 
      return english.label3InitAltBody();
    case 63: 
      return english.space6InitBody();
    case 64: 
      return english.space6InitAltBody();
    case 65: 
      return english.label4InitBody();
    case 66: 
      return english.label4InitAltBody();
    case 67: 
      return english.space7InitBody();
    case 68: 
      return english.space7InitAltBody();
    case 69: 
      return english.label5InitBody();
    case 70: 
      return english.label5InitAltBody();
    case 71: 
      return english.space8InitBody();
    case 72: 
      return english.space8InitAltBody();
    case 73: 
      return english.label6InitBody();
    case 74: 
      return english.label6InitAltBody();
    case 75: 
      return english.space9InitBody();
    case 76: 
      return english.space9InitAltBody();
    case 77: 
      return english.label7InitBody();
    case 78: 
      return english.label7InitAltBody();
    case 79: 
      return english.space10InitBody();
    case 80: 
      return english.space10InitAltBody();
    case 81: 
      return english.label8InitBody();
    case 82: 
      return english.label8InitAltBody();
    case 83: 
      return english.space11InitBody();
    case 84: 
      return english.space11InitAltBody();
    case 85: 
      return english.horizontalArrangement2InitBody();
    case 86: 
      return english.horizontalArrangement2InitAltBody();
    case 87: 
      return english.button4InitBody();
    case 88: 
      return english.button4InitAltBody();
    case 89: 
      return this.$main.Button4$Click();
    case 90: 
      return english.space12InitBody();
    case 91: 
      return english.space12InitAltBody();
    case 92: 
      return english.favoriteInitBody();
    case 93: 
      return english.favoriteInitAltBody();
    case 94: 
      return this.$main.Favorite$Click();
    case 95: 
      return english.space13InitBody();
    case 96: 
      return english.space13InitAltBody();
    case 97: 
      return english.button3InitBody();
    case 98: 
      return english.button3InitAltBody();
    case 99: 
      return this.$main.Button3$Click();
    case 100: 
      return english.space14InitBody();
    case 101: 
      return english.space14InitAltBody();
    case 102: 
      return english.label9InitBody();
    case 103: 
      return english.label9InitAltBody();
    case 104: 
      return english.adMobBanner1InitBody();
    case 105: 
      return english.adMobBanner1InitAltBody();
    // Selectors 106, 109 and 112 are further instance handlers. They follow the same pattern: two
    // static init methods, then one call on $main.
    case 106: 
      return this.$main.AdMob_Banner1$AdLoaded();
    case 107: 
      return english.listView1InitBody();
    case 108: 
      return english.listView1InitAltBody();
    case 109: 
      return this.$main.List_View1$AfterPicking();
    case 110: 
      return english.adMobInterstitial1InitBody();
    case 111: 
      return english.adMobInterstitial1InitAltBody();
    case 112: 
      // Last zero-argument selector. The one-argument handler on the same object uses selector
      // 113, which only apply1 and match1 handle.
      return this.$main.AdMob_Interstitial1$AdClosed();
    }
  }
  
  /**
   * Accepts any zero-argument call whose selector is 17 to 112 and rejects none of them, since
   * there are no arguments to check. On a match, it stores the method in context.proc, sets
   * context.pc to the argument count (0 here) and returns 0.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      // Selectors this frame does not know are left for ModuleBody to match or refuse.
      return super.match0(method, context);
    case 17: 
      // Every case from 17 to 112 does the same three steps, so adding a selector to apply0 also
      // needs a case here, or the call falls through to the superclass.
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
    case 53: 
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
    case 61: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 72: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 73: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 74: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 75: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 76: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 77: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 78: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 79: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 80: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 81: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 82: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 83: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 84: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 85: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 86: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 87: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 88: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 89: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 90: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 91: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 92: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 93: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 94: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 95: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 96: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 97: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 98: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 99: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 100: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 101: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 102: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 103: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 104: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 105: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 106: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 107: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 108: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 109: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 110: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 111: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 112: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Matches one-argument calls for selectors 1, 2, 4, 6, 11, 12, 13 and 113. Cases 4, 6 and 13
   * check the argument's type first and return a nonzero code if it fails. The others accept any
   * value, including null, and set pc to 1.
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
      // Selector 4 needs a Symbol because apply1 casts to Symbol. Checking here turns a bad
      // argument into a refused match rather than a WrongType thrown during the call.
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // Nonzero return means no match. Nothing is written to the context on this path, so the
      // context keeps whatever it held before.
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
      // Selector 13 only accepts an english instance here, but apply1 passes the value to
      // processException as a plain Object without casting it.
      if (value1 instanceof english)
      {
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    // Accepts any value for the handler that apply1 reaches with selector 113.
    case 113: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Runs one-argument procedures. Selector 4 here is the single-argument lookup; apply2 also
   * handles 4, with a second value passed to lookupInFormEnvironment.
   */
  @Override
  public Object apply1(ModuleMethod method, Object value1)
  {
    // The try covers the whole switch, so WrongType, errors from the handlers and errors from
    // super.apply1 all leave through rethrow with their type unchanged.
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
          // The explicit cast covers callers that reach apply1 without going through match1, where
          // the Symbol test would have run.
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          // The name string and the position 1 let the error report which procedure and which
          // argument were wrong. The original ClassCastException is kept as the cause.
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
        // The primitive boolean is boxed to one of the two shared Boolean constants, so callers
        // comparing by reference with Boolean.FALSE see the expected result.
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
      case 113: 
        // Unlike the void targets above, this handler's own return value is passed back.
        return this.$main.AdMob_Interstitial1$AdFailedToShow(value1);
      }
    }
    catch (Throwable thrown)
    {
      // Statement form keeps the method's return paths complete; rethrow never returns normally,
      // so the enclosing throw is never reached.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Runs two-argument procedures for selectors 3, 4, 7, 8, 10 and 16. Only the first argument is
   * ever cast, to Symbol for 3, 4 and 7; the second is passed on as an Object.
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
      // Binds value2 under the symbol in the form environment. The call returns nothing, so
      // Values.empty is the result.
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
        // Two-argument lookup. The second value goes to lookupInFormEnvironment together with the
        // symbol.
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
        // Both arguments go through uncast, so any type check falls to addToEvents itself.
        this.$main.addToEvents(value1, value2);
        return Values.empty;
      case 10: 
        this.$main.addToGlobalVars(value1, value2);
        return Values.empty;
      case 16: 
        // Returns the handler lookup result as is; null would pass through if the target returned
        // it.
        return this.$main.lookupHandler(value1, value2);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Two-argument matcher that mirrors apply2's selectors. Selectors 3, 4 and 7 require a Symbol
   * first argument, and 8, 10 and 16 accept anything. Successful matches set pc to 2 and store
   * both values.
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
      // On failure neither value is stored, because the type test comes before any write to the
      // context.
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
      // No test here, because apply2 does not cast either argument for selectors 8, 10 and 16.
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
   * Runs four-argument procedures: selector 9 adds components, 14 dispatches a named event and
   * returns a Boolean, and 15 dispatches a generic event and returns nothing.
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
        // All four values are passed uncast to addToComponents.
        this.$main.addToComponents(value1, value2, value3, value4);
        return Values.empty;
      case 14: 
      {
        Component component;
        try
        {
          // Casts run in argument order, so the first wrong argument names the position in
          // WrongType. A null passes every cast here, although match4 would have refused it.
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
          // The arguments must arrive as a Java Object array, not as a Kawa list; any other type
          // fails here with position 4.
          args = (Object[])value4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, value4);
        }
        // The dispatch result is boxed to the shared Boolean constants, as in apply1 selector 6.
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
        // This is a reference test against the Boolean.FALSE constant, so Boolean.FALSE gives
        // false, while Boolean.TRUE, null or any other object, such as the string "false", gives
        // true.
        boolean notAlreadyHandled = value3 != Boolean.FALSE;
        Object[] args;
        try
        {
          args = (Object[])value4;
        }
        catch (ClassCastException e)
        {
          // Position 4 is reported directly after position 2, because the third argument is
          // converted to a flag and not cast.
          throw new WrongType(e, "dispatchGenericEvent", 4, value4);
        }
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        // dispatchGenericEvent returns nothing, so the call yields the empty result, unlike
        // selector 14.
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
   * Four-argument matcher. Selector 9 accepts any values; 14 and 15 test types in argument order
   * and write each value to the context only after its test passes, so a failed match can leave
   * the earlier values already stored. A full match sets pc to 4.
   */
  @Override
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, value1, value2, value3, value4, context);
    case 9: 
      // Selector 9 has no casts in apply4, so all four values are stored without tests.
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 14: 
      // The type tests here check each argument in order and return a code naming the first one
      // that fails. They test the types that the casts in apply4 need.
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        // Each later argument position has a failure code one higher than the one before it, from
        // -786431 for the first to -786428 for the fourth.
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
      // Only here are proc and pc set, so on a failed match context.proc still refers to the
      // earlier procedure.
      return 0;
    case 15: 
      if (!(value1 instanceof Component)) {
        // Same codes as selector 14 for the first two positions, because both casts in apply4 need
        // the same types.
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      // Selector 15 does not test its flag, which may be any value, nor its fourth argument here.
      // The fourth is checked only by the Object[] cast in apply4.
      context.value3 = value3;
      context.value4 = value4;
      // Setting proc and pc last means the call counts as matched only after all four values are
      // in place.
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to the type variable T is unchecked, so no cast happens at run time. Any Throwable,
    // checked or not, leaves unwrapped, and callers need not declare it. The RuntimeException
    // return type is only there so callers can write throw rethrow(...); the method never returns.
    throw (T) thrown;
  }
}
