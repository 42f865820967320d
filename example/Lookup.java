/*
 * Prints each type/name argument followed by that static field of the matching nested R class as
 * eight-digit hex, or as a hex list when the field holds an int array.
 */
import java.util.Arrays;

public class Lookup
{
    public static void main(String[] arguments) throws Exception
    {
        for (String argument : arguments)
        {
            String[] typeAndName = argument.split("/");
            Object value = Class.forName("com.notification.formularacing.R$" + typeAndName[0]).getField(typeAndName[1]).get(null);
            String printed = value instanceof int[] ids
                ? Arrays.stream(ids).mapToObj(id -> String.format("0x%08x", id)).toList().toString()
                : String.format("0x%08x", value);
            System.out.println(argument + " " + printed);
        }
    }
}
