/*
 * Routes Screen2's three zero-argument procedures by selector. match0 accepts selectors 1 to 3
 * with no checks and sets pc to 0, and apply0 then calls returnNull, screen2InitBody or
 * label1InitBody.
 */
package io.zaldatec.mplgmg.Fidel_Castro;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * Dispatches the procedures of the Screen2 form by their selector.
 */
public class Screen2$frame extends ModuleBody
{
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 1: 
      return Screen2.returnNull();
    case 2: 
      return Screen2.screen2InitBody();
    case 3: 
      return Screen2.label1InitBody();
    }
  }
  
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 1: 
    // The three selectors share one body because none of them takes or checks an argument.
    case 2: 
    case 3: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
}
